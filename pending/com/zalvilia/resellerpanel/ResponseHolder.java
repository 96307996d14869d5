/*
 * Saves the state of a suspended ResellerCalls.execute call, then stores the resume value and
 * re-enters execute with this same holder.
 */
package com.zalvilia.resellerpanel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResponseHolder extends ContinuationImpl {
    public AbstractEntry entry;
    public EventSource source;
    public Callback5 callback;
    /**
     * The value handed in on resume, saved before execute runs again.
     */
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Marks the continuation as resumed.
        label |= 0x80000000;
        return ResellerCalls.execute(null,
                null, this);
    }

    /**
     * Wraps the caller's continuation, which receives the final result.
     */
    public ResponseHolder(Continuation continuation) {
        super(continuation);
    }
}
