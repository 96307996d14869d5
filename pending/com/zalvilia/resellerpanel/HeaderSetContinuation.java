package com.zalvilia.resellerpanel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HeaderSetContinuation extends ContinuationImpl {
    public ContentState state;
    public ContentRequest request;
    public ContentTarget target;
    public boolean loading;
    public Object result;
    /**
     * The sign bit is a flag that invokeSuspend sets; the lower bits are left unchanged.
     */
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before execute runs, so it can read the value from this wrapper.
        result = obj;
        // mark the call as resumed before re-entering the suspended function
        this.label |= Integer.MIN_VALUE;
        return HeaderSet.execute(null,
            null, false, this);
    }

    public HeaderSetContinuation(Continuation continuation) {
        super(continuation);
    }
}
