package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LongMapOperator extends Lambda implements Function1 {
    public final EventSource $els;
    public final Object $label;
    public final FrameSource $this_LongMapOperator;
    public final FrameVector $vector;
    public final FrameState $state;
    public final float $shift;
    public final Function1 $os;

    public LongMapOperator(EventSource $els, Object $label, FrameSource $this_LongMapOperator, FrameVector $vector, FrameState $state, float $shift, Function1 $os) {
        super(1);
        this.$els = $els;
        this.$label = $label;
        this.$this_LongMapOperator = $this_LongMapOperator;
        this.$vector = $vector;
        this.$state = $state;
        this.$shift = $shift;
        this.$os = $os;
    }

    // Builds a frame scope for the given frame time, runs that frame and stores the scope in $els.
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number. Null throws NullPointerException, other types throw
        // ClassCastException, and fractional values are truncated.
        long seedHash = ((Number) obj).longValue();
        FrameSource source = this.$this_LongMapOperator;
        ValueAdapter adapter = source.getAdapter();
        Object endValue = source.getEndValue();
        FrameState state = this.$state;
        StopCallback stopCallback = new StopCallback(0, state);
        Object label = this.$label;
        FrameVector vector = this.$vector;
        FrameScope scope = new FrameScope(label, adapter, vector, seedHash, endValue, seedHash, stopCallback);
        FrameState runState = this.$state;
        Function1 handler = this.$os;
        FrameRunner.runFrame(scope, seedHash, this.$shift, this.$this_LongMapOperator, runState, handler);
        // Stored only after runFrame returns, so if the frame throws, $els keeps its previous
        // value.
        this.$els.value = scope;
        // Callers get the scope only through $els. The return value is always the same marker.
        return Unit.INSTANCE;
    }
}
