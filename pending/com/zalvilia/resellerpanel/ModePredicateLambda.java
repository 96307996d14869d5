package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument suspend lambda; {@code kind} selects the check applied to the received value:
 * 0 tests for {@link ShutdownMode#ShutDown}, any other kind tests for anything but {@link StartMode#START}.
 */
public final class ModePredicateLambda extends AbstractEntry implements Function2 {

    public Object value;

    public final int kind;

    public ModePredicateLambda(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Each call builds a fresh instance through create, so this instance's value is never
        // overwritten. Wrong argument types fail with ClassCastException.
        switch (kind) {
            case 0:
                return ((ModePredicateLambda) create((ShutdownMode) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ModePredicateLambda) create((StartMode) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        switch (kind) {
            case 0:
                ModePredicateLambda coroutine = new ModePredicateLambda(2, continuation, 0);
                coroutine.value = obj;
                return coroutine;
            default:
                // Any nonzero kind becomes 1, which still selects the default check.
                ModePredicateLambda coroutine2 = new ModePredicateLambda(2, continuation, 1);
                coroutine2.value = obj;
                return coroutine2;
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        boolean matches;
        switch (kind) {
            case 0:
                // The result is checked before the value is compared.
                ResultKt.throwOnFailure(result);
                matches = (ShutdownMode) value == ShutdownMode.ShutDown;
                return matches;
            default:
                ResultKt.throwOnFailure(result);
                // A null value yields true here but false in case 0.
                matches = (StartMode) value != StartMode.START;
                return matches;
        }
    }
}
