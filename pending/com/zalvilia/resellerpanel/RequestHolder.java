package com.zalvilia.resellerpanel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestHolder extends ContinuationImpl {
    public Object headers;
    public SizedBuffer generation;
    public Object payload;
    public int loaderFactory;
    public final RetryPolicy retryPolicy;

    public RequestHolder(RetryPolicy retryPolicy, Continuation parent) {
        super(parent);
        this.retryPolicy = retryPolicy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before flagging and attaching, so the holder already carries the result when
        // passed to retryPolicy.
        this.payload = result;
        // set the sign bit to flag that a result has been delivered
        this.loaderFactory |= Integer.MIN_VALUE;
        // Returns what attach returns, not the result itself.
        return this.retryPolicy.attach(this);
    }
}
