/*
 * Dispatches an ApiCall through a lambda chosen at construction, either returning the lambda's
 * result directly or bridging it into a suspending call through the caller's continuation. The
 * kind field, fixed at construction, selects which path invoke takes.
 */
package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ResellerPanelCoroutine extends CallMethod {
    public final int kind;
    public final Function1 lambda;

    public ResellerPanelCoroutine(RequestSpec spec, CallFactory factory, Resolver3 resolver, Function1 lambda, int kind) {
        super(spec, factory, resolver);
        this.kind = kind;
        this.lambda = lambda;
    }

    @Override
    public final Object invoke(ApiCall call, Object[] args) {
        // Only kind 0 returns the lambda's result as is; any other value, for example 1, takes the
        // suspending path.
        switch (kind) {
            case 0:
                return lambda.invoke(call);
            default: {
                // Suspending variant: wait for the call to complete and resume the caller's continuation.
                ResumeFunction resume = (ResumeFunction) lambda.invoke(call);
                // The continuation is passed as the last argument.
                Continuation continuation = (Continuation) args[args.length - 1];
                Object result;
                try {
                    PendingContinuation pending = new PendingContinuation(1,
                            ContinuationUtils.intercepted(continuation));
                    // Cancellability is set up before the cancel handler and callback are attached
                    // to the pending continuation.
                    pending.initCancellability();
                    pending.invokeOnCancellation(new CancelHandler(resume, 2));
                    resume.enqueue(new ResumeCallback(pending, 2));
                    result = pending.getResult();
                } catch (Exception e) {
                    // An exception thrown while setting up is handed to suspendAndThrow with the
                    // continuation, so the method returns the suspended marker instead of
                    // propagating it.
                    SuspendUtils.suspendAndThrow(e, continuation);
                    result = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                return result;
            }
        }
    }
}
