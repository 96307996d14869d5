package com.zalvilia.resellerpanel;

/**
 * Three-argument task whose behaviour is picked by {@link #kind}.
 */
public final class KindedTask extends AbstractEntry implements Action {
    public final int kind;

    /**
     * Any int is accepted as kind; values other than 0 and 1 take the default branch in both
     * switches.
     */
    public KindedTask(int id, Continuation messageMeta, int type) {
        super(id, messageMeta);
        this.kind = type;
    }

    /**
     * Every kind passes outcome to ResultUtils.throwOnFailure, then returns Result.Result.
     */
    @Override
    public final Object execute(Object outcome) {
        int variant = kind;
        Result done = Result.Result;
        switch (variant) {
            case 0:
                ResultUtils.throwOnFailure(outcome);
                return done;
            case 1:
                ResultUtils.throwOnFailure(outcome);
                return done;
            default:
                ResultUtils.throwOnFailure(outcome);
                return done;
        }
    }

    @Override
    public final Object invoke(Object scope, Object value, Object cont) {
        // Argument types depend on kind: 0 needs GestureScope and PackedLong, 1 needs GestureScope
        // and a Number, and other kinds need PointerScope and PackedLong. A mismatch throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                GestureScope gestureScope = (GestureScope) scope;
                long packed = ((PackedLong) value).value;
                Continuation continuation = (Continuation) cont;
                // A new task with id 3 and the same kind wraps the continuation and runs at once
                // with Result.Result.
                KindedTask task = new KindedTask(3, continuation, 0);
                Result done = Result.Result;
                task.execute(done);
                return done;
            }
            case 1: {
                GestureScope gestureScope = (GestureScope) scope;
                ((Number) value).floatValue();
                Continuation continuation = (Continuation) cont;
                KindedTask task = new KindedTask(3, continuation, 1);
                Result done = Result.Result;
                task.execute(done);
                return done;
            }
            default: {
                PointerScope pointerScope = (PointerScope) scope;
                long packed = ((PackedLong) value).value;
                Continuation continuation = (Continuation) cont;
                KindedTask task = new KindedTask(3, continuation, 2);
                Result done = Result.Result;
                task.execute(done);
                return done;
            }
        }
    }
}
