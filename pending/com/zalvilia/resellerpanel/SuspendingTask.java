/*
 * Keeps the suspended state of ApiRequest.send between resumptions: saved fields, the resume
 * result and the step label.
 */
package com.zalvilia.resellerpanel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingTask extends ContinuationImpl {
    public ApiRequest owner;
    public ContentState listener;
    public TaskState state;
    public HandlerConfig frame;
    public Object result;
    public int label;
    public final ApiRequest source;

    public SuspendingTask(ApiRequest source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before send is re-entered.
        this.label |= Integer.MIN_VALUE;
        // Re-enters send with null for its second argument and this object as the continuation
        // that holds the saved state.
        return ApiRequest.send(this.source, null, this);
    }
}
