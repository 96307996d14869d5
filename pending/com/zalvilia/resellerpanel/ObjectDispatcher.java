package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ObjectDispatcher extends Lambda implements Function1 {
    // Selects which of the callbacks below this instance performs.
    public final int kind;
    public final Function0 resolvable;

    public ObjectDispatcher(Function0 resolvable, int kind) {
        super(1);
        this.kind = kind;
        this.resolvable = resolvable;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 2 call resolvable.invoke() and return Unit.INSTANCE; obj is only cast, so a
        // wrong argument type throws ClassCastException.
        switch (this.kind) {
            case 0:
                Throwable error = (Throwable) obj;
                this.resolvable.invoke();
                return Unit.INSTANCE;
            case 1:
                long packed = ((Measure) obj).router;
                this.resolvable.invoke();
                return Unit.INSTANCE;
            case 2:
                long packed2 = ((Measure) obj).router;
                this.resolvable.invoke();
                return Unit.INSTANCE;
            case 3:
                PointerEvent pointerEvent = (PointerEvent) obj;
                // The invoke() result must be a Number; its float value is paired with the fixed
                // range 0 to 1.
                RangeInfo rangeInfo = new RangeInfo(((Number) this.resolvable.invoke()).floatValue(),
                        new FloatRange(0.0F, 1.0F));
                PropertyRef[] properties = MeasureNode.router;
                PropertyKey key = Properties.rangeInfo;
                PropertyRef property = MeasureNode.router[1];
                pointerEvent.set(key, rangeInfo);
                return Unit.INSTANCE;
            // Any kind other than 0 to 3 expects a Scope and returns a new Measure built from the
            // resolved Measure's router value.
            default:
                Scope scope = (Scope) obj;
                long packed3 = ((Measure) this.resolvable.invoke()).router;
                return new Measure(packed3);
        }
    }
}
