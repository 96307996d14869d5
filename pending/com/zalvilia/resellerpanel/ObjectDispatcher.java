package com.zalvilia.resellerpanel;

public final class ObjectDispatcher extends BaseTask implements Adapter {
    // Selects which of the callbacks below this instance performs.
    public final int kind;
    public final Resolvable resolvable;

    public ObjectDispatcher(Resolvable resolvable, int kind) {
        super(1);
        this.kind = kind;
        this.resolvable = resolvable;
    }

    @Override
    public final Object handle(Object obj) {
        // Kinds 0 to 2 call resolvable.router() and return Result.Result; obj is only cast, so a
        // wrong argument type throws ClassCastException.
        switch (this.kind) {
            case 0:
                Throwable error = (Throwable) obj;
                this.resolvable.router();
                return Result.Result;
            case 1:
                long lock = ((Measure) obj).router;
                this.resolvable.router();
                return Result.Result;
            case 2:
                long lock2 = ((Measure) obj).router;
                this.resolvable.router();
                return Result.Result;
            case 3:
                PointerEvent pointerEvent = (PointerEvent) obj;
                // The router() result must be a Number; its float value is paired with the fixed
                // range 0 to 1.
                RangeInfo rangeInfo = new RangeInfo(((Number) this.resolvable.router()).floatValue(),
                        new FloatRange(0.0F, 1.0F));
                PropertyRef[] properties = MeasureNode.router;
                PropertyKey key = Properties.rangeInfo;
                PropertyRef property = MeasureNode.router[1];
                pointerEvent.set(key, rangeInfo);
                return Result.Result;
            // Any kind other than 0 to 3 expects a Scope and returns a new Measure built from the
            // resolved Measure's router value.
            default:
                Scope scope = (Scope) obj;
                long lock3 = ((Measure) this.resolvable.router()).router;
                return new Measure(lock3);
        }
    }
}
