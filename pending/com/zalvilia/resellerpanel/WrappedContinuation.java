/*
 * Resumes a suspended Factory.create call by storing the delivered result and re-entering create
 * with this same continuation.
 */
package com.zalvilia.resellerpanel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrappedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Factory payload;

    public WrappedContinuation(Factory flow, Continuation continuation) {
        super(continuation);
        this.payload = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit marks the label while leaving its lower bits unchanged.
        this.label = this.label | Integer.MIN_VALUE;
        return this.payload.create(null, this);
    }
}
