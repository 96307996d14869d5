/*
 * Lets a RequestHandler resume in steps: invokeSuspend stores the incoming value in result, marks label
 * and passes this same object back to the handler.
 */
package com.zalvilia.resellerpanel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryableRequest extends ContinuationImpl {
    public RequestState state;
    public Object result;
    public int label;
    public final RequestHandler handler;

    public RetryableRequest(RequestHandler handler, Continuation completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Flag the label's high bit before handing this step back to the handler
        label |= 0x80000000;
        // The handler gets this object back, so result and the flagged label are what it sees on
        // this step.
        return handler.execute(this);
    }
}
