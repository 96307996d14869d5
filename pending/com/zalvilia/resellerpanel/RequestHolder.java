/*
 * Holds the suspended state of RetryPolicy.attach. On resumption it stores the delivered result,
 * flags the label and calls attach again with itself so execution continues.
 */
package com.zalvilia.resellerpanel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestHolder extends ContinuationImpl {
    public Object headers;
    public SizedBuffer generation;
    public Object result;
    public int label;
    public final RetryPolicy retryPolicy;

    public RequestHolder(RetryPolicy retryPolicy, Continuation parent) {
        super(parent);
        this.retryPolicy = retryPolicy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // set the sign bit to flag that a result has been delivered
        this.label |= Integer.MIN_VALUE;
        // Passing this frame back lets attach read the stored result and the flagged label.
        return this.retryPolicy.attach(this);
    }
}
