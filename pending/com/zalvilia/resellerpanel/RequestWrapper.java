package com.zalvilia.resellerpanel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestWrapper extends ContinuationImpl {
    public Headers headers;
    public CallState callState;
    public Object result;
    public int label;
    /**
     * Fixed at construction; every invokeSuspend call delegates to this policy.
     */
    public final RetryPolicy retryPolicy;

    public RequestWrapper(RetryPolicy retryPolicy, Continuation completion) {
        super(completion);
        this.retryPolicy = retryPolicy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored first because the policy receives only this wrapper and must read the result
        // from it.
        this.result = result;
        // set the high bit of the state flags before handing back to the policy
        label |= 0x80000000;
        return retryPolicy.apply(this);
    }
}
