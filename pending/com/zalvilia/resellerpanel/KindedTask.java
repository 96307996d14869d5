/*
 * KindedTask is a three-argument coroutine task whose integer kind decides which argument types
 * invoke expects. invoke casts the scope, value and continuation, wraps the continuation in a
 * fresh task, and runs that task's invokeSuspend with Unit.INSTANCE. That call rethrows a failed
 * outcome, otherwise it returns Unit, which invoke then returns too.
 */
package com.zalvilia.resellerpanel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Three-argument task whose behaviour is picked by {@link #kind}.
 */
public final class KindedTask extends AbstractEntry implements Function3 {
    /**
     * Set once in the constructor; 0 and 1 pick their own branches, and any other value takes the
     * default branch.
     */
    public final int kind;

    public KindedTask(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    /**
     * Every kind passes outcome to ResultKt.throwOnFailure, then returns Unit.INSTANCE.
     */
    @Override
    public final Object invokeSuspend(Object outcome) {
        int variant = kind;
        Unit done = Unit.INSTANCE;
        switch (variant) {
            case 0:
                ResultKt.throwOnFailure(outcome);
                return done;
            case 1:
                ResultKt.throwOnFailure(outcome);
                return done;
            default:
                ResultKt.throwOnFailure(outcome);
                return done;
        }
    }

    @Override
    public final Object invoke(Object scope, Object value, Object cont) {
        // Each branch casts its arguments to fixed types, so an argument of any other type ends
        // the call with ClassCastException.
        switch (kind) {
            case 0: {
                GestureScope gestureScope = (GestureScope) scope;
                long packed = ((PackedLong) value).value;
                Continuation continuation = (Continuation) cont;
                // A new task with arity 3 and the same kind wraps the continuation and runs at once
                // with Unit.INSTANCE.
                KindedTask task = new KindedTask(3, continuation, 0);
                Unit done = Unit.INSTANCE;
                task.invokeSuspend(done);
                return done;
            }
            case 1: {
                GestureScope gestureScope = (GestureScope) scope;
                ((Number) value).floatValue();
                Continuation continuation = (Continuation) cont;
                KindedTask task = new KindedTask(3, continuation, 1);
                Unit done = Unit.INSTANCE;
                task.invokeSuspend(done);
                return done;
            }
            // Also covers kinds other than 2: a task with kind 5 builds its inner task with kind
            // 2.
            default: {
                PointerScope pointerScope = (PointerScope) scope;
                long packed = ((PackedLong) value).value;
                Continuation continuation = (Continuation) cont;
                KindedTask task = new KindedTask(3, continuation, 2);
                Unit done = Unit.INSTANCE;
                task.invokeSuspend(done);
                return done;
            }
        }
    }
}
