package com.zalvilia.resellerpanel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryPolicyExecuteFrame extends ContinuationImpl {
    public RetryPolicy savedPolicy;
    public long generation;
    public Object result;
    public int label;
    public final RetryPolicy retryPolicy;

    public RetryPolicyExecuteFrame(RetryPolicy retryPolicy, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.retryPolicy = retryPolicy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this step as resumed with a result.
        this.label |= -2147483648;
        // Re-enters execute with this object as the continuation, which carries the stored result
        // and the resumed flag.
        return this.retryPolicy.execute(0L, null, this);
    }
}
