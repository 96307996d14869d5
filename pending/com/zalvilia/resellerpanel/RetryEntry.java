/*
 * Starts or stops a callback registration kept on a shared RetryPayload, as a two-argument
 * coroutine body. Variant 0 creates a RetryCallback only when the payload holds none, and launches
 * a CallbackTask in mode 0 if a target exists. Variant 1 wraps the stored callback in a
 * CallbackHolder and launches a mode 1 task. The payload's callback2 field carries the state
 * between the two, so start and stop alternate.
 */
package com.zalvilia.resellerpanel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class RetryEntry extends AbstractEntry implements Function2 {

    // Picks which of the two bodies runs: 0 starts the callback task, any other value stops it.
    public final int variant;

    public final RetryPayload payload;

    /**
     * The arity 2 passed to the superclass matches the two arguments of Function2.invoke.
     */
    public RetryEntry(RetryPayload payload, Continuation completion, int i) {
        super(2, completion);
        variant = i;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        int i = variant;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) completionArg;
        switch (i) {
            case 0 -> {
                // Both branches run a fresh copy once and return Unit.INSTANCE; variant decides
                // the body inside invokeSuspend.
                RetryEntry entry = (RetryEntry) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                entry.invokeSuspend(unit);
                return unit;
            }
            default -> {
                // The task runs on the fresh copy, so this instance's fields are only read.
                RetryEntry entry = (RetryEntry) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                entry.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Any nonzero variant is normalized, so a variant of 5 yields a copy with variant 1.
        return switch (this.variant) {
            case 0 -> new RetryEntry(payload, completion, 0);
            default -> new RetryEntry(payload, completion, 1);
        };
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return switch (variant) {
            case 0 -> {
                // A failed result is rethrown here before any payload state changes.
                ResultKt.throwOnFailure(result);
                RetryPayload current = payload;
                // A repeated start finds callback2 already set and does nothing.
                if (current.callback2 == null) {
                    RetryCallback callback = new RetryCallback();
                    CallbackTarget target = current.callback;

                    if (target != null) {
                        BuildersKt.launch(current.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallbackTask(target, callback, null, 0));
                    }

                    // The callback is stored even when the target is null, so a later stop still
                    // finds and clears it.
                    current.callback2 = callback;
                }
                yield Unit.INSTANCE;
            }
            default -> {
                ResultKt.throwOnFailure(result);
                RetryPayload current = payload;
                RetryCallback callback = current.callback2;
                if (callback != null) {
                    CallbackHolder holder = new CallbackHolder(callback);
                    CallbackTarget target = current.callback;

                    if (target != null) {
                        // Mode 1 hands the task the holder wrapping the callback that the start
                        // stored.
                        BuildersKt.launch(current.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallbackTask(target, holder, null, 1));
                    }

                    // Clearing the field lets the next start create a new callback.
                    current.callback2 = null;
                }
                yield Unit.INSTANCE;
            }
        };
    }

}
