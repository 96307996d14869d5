package com.zalvilia.resellerpanel;

public final class FloatSizeModifier extends AbstractEntry implements Action {
    public float dpSize;
    public final Handler7 constraints;

    public FloatSizeModifier(Handler7 constraints, Completion completion) {
        super(3, completion);
        this.constraints = constraints;
    }

    @Override
    public final Object createNode(Object p1, Object p2, Object p3) {
        ScopeReceiver receiver = (ScopeReceiver) p1;
        // Any Number is accepted and narrowed, e.g. a Double 1.5 becomes 1.5f.
        float f = ((Number) p2).floatValue();
        Completion completion = (Completion) p3;
        FloatSizeModifier result = new FloatSizeModifier(this.constraints, completion);
        // Set the size before measure, because measure reads dpSize and forwards it to
        // constraints.
        result.dpSize = f;
        Result4 done = Result4.Result;
        result.measure(done);
        return done;
    }

    @Override
    public final Object measure(Object p1) {
        StateChecks.checkResult(p1);
        float f = this.dpSize;
        // Pass the captured size on as a boxed value
        Float boxed = new Float(f);
        this.constraints.handle(boxed);
        return Result4.Result;
    }
}
