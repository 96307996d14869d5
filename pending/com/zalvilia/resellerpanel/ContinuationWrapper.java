package com.zalvilia.resellerpanel;

public final class ContinuationWrapper extends BaseWrapper {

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
    public final Object headers(Object obj) {
        // The result is stored before re-entering, since the call receives only this wrapper and a
        // null argument.
        this.payload = obj;
        // sign bit marks the state as resumed before re-entering the call
        this.loaderFactory |= Integer.MIN_VALUE;
        return retryPolicy.execute(null, this);
    }
}
