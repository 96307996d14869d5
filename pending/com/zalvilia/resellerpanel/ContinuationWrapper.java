/*
 * Coroutine continuation frame for RetryPolicy.execute: it keeps saved values and a state label
 * across suspensions, and on resumption records the result and calls execute again with itself.
 */
package com.zalvilia.resellerpanel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {

    public final RetryPolicy retryPolicy;
    public RetryPolicy savedPolicy;
    public Object savedValue;
    public Object result;
    public int label;

    public ContinuationWrapper(RetryPolicy policy, Continuation completion) {
        super(completion);
        this.retryPolicy = policy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored first so the re-entered execute finds the resumed value.
        this.result = obj;
        // sign bit marks the state as resumed before re-entering the call
        this.label |= Integer.MIN_VALUE;
        return retryPolicy.execute(null, this);
    }
}
