package com.zalvilia.resellerpanel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {

    public final RetryPolicy retryPolicy;
    public RetryPolicy savedPolicy;
    public Object label;
    public Object payload;
    public int loaderFactory;

    public ContinuationWrapper(RetryPolicy policy, Continuation completion) {
        super(completion);
        this.retryPolicy = policy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before re-entering, since the call receives only this wrapper and a
        // null argument.
        this.payload = obj;
        // sign bit marks the state as resumed before re-entering the call
        this.loaderFactory |= Integer.MIN_VALUE;
        return retryPolicy.execute(null, this);
    }
}
