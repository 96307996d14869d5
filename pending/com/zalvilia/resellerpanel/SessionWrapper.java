/*
 * Resumable coroutine frame for Payload3.process: each resume stores the incoming result and
 * re-enters process with the same delegate and this frame.
 */
package com.zalvilia.resellerpanel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionWrapper extends ContinuationImpl {

    public Payload3 savedDelegate;
    public Object savedValue;
    public Object result;
    public int label;
    public final Payload3 delegate;

    public SessionWrapper(Payload3 delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // set the high bit to flag re-entry
        label |= 0x80000000;
        // Passes this frame so that process receives the stored result and the flagged label.
        return Payload3.process(delegate, this);
    }
}
