package com.zalvilia.resellerpanel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestWrapper extends ContinuationImpl {
    public Headers headers;
    public CallState callState;
    public Object payload;
    public int loaderFactory;
    /**
     * Fixed at construction; every invokeSuspend call delegates to this policy.
     */
    public final RetryPolicy retryPolicy;

    public RequestWrapper(RetryPolicy retryPolicy, Continuation headersWrapper) {
        super(headersWrapper);
        this.retryPolicy = retryPolicy;
    }

    @Override
    public final Object invokeSuspend(Object payload) {
        // Stored first because the policy receives only this wrapper and must read the payload
        // from it.
        this.payload = payload;
        // set the high bit of the state flags before handing back to the policy
        loaderFactory |= 0x80000000;
        return retryPolicy.apply(this);
    }
}
