package com.zalvilia.resellerpanel;

public final class RequestWrapper extends BaseWrapper {
    public Headers headers;
    public CallState callState;
    public Object payload;
    public int loaderFactory;
    /**
     * Fixed at construction; every headers call delegates to this policy.
     */
    public final RetryPolicy retryPolicy;

    public RequestWrapper(RetryPolicy retryPolicy, BaseWrapper headersWrapper) {
        super(headersWrapper);
        this.retryPolicy = retryPolicy;
    }

    @Override
    public final Object headers(Object payload) {
        // Stored first because the policy receives only this wrapper and must read the payload
        // from it.
        this.payload = payload;
        // set the high bit of the state flags before handing back to the policy
        loaderFactory |= 0x80000000;
        return retryPolicy.apply(this);
    }
}
