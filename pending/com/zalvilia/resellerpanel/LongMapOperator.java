package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LongMapOperator extends Lambda implements Function1 {
    public final EventSource $lateInitScope;
    public final Object $initialValue;
    public final FrameSource $animation;
    public final FrameVector $initialVelocityVector;
    public final FrameState $this_animate;
    public final float $durationScale;
    public final Function1 $block;

    public LongMapOperator(EventSource $lateInitScope, Object $initialValue, FrameSource $animation, FrameVector $initialVelocityVector, FrameState $this_animate, float $durationScale, Function1 $block) {
        super(1);
        this.$lateInitScope = $lateInitScope;
        this.$initialValue = $initialValue;
        this.$animation = $animation;
        this.$initialVelocityVector = $initialVelocityVector;
        this.$this_animate = $this_animate;
        this.$durationScale = $durationScale;
        this.$block = $block;
    }

    // Builds a frame scope for the given frame time, runs that frame and stores the scope in $lateInitScope.
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number. Null throws NullPointerException, other types throw
        // ClassCastException, and fractional values are truncated.
        long frameTimeNanos = ((Number) obj).longValue();
        FrameSource animation = this.$animation;
        ValueAdapter typeConverter = animation.getAdapter();
        Object targetValue = animation.getEndValue();
        FrameState state = this.$this_animate;
        StopCallback onCancel = new StopCallback(0, state);
        Object initialValue = this.$initialValue;
        FrameVector initialVelocityVector = this.$initialVelocityVector;
        FrameScope scope = new FrameScope(initialValue, typeConverter, initialVelocityVector, frameTimeNanos, targetValue, frameTimeNanos, onCancel);
        FrameState runState = this.$this_animate;
        Function1 block = this.$block;
        FrameRunner.runFrame(scope, frameTimeNanos, this.$durationScale, this.$animation, runState, block);
        // Stored only after runFrame returns, so if the frame throws, $lateInitScope keeps its previous
        // value.
        this.$lateInitScope.value = scope;
        // Callers get the scope only through $lateInitScope. The return value is always the same marker.
        return Unit.INSTANCE;
    }
}
