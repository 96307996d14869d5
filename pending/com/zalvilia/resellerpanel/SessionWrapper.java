package com.zalvilia.resellerpanel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionWrapper extends ContinuationImpl {

    public Payload3 savedDelegate;
    public Object savedValue;
    public Object value;
    public int flags;
    /**
     * Fixed for this wrapper's lifetime.
     */
    public final Payload3 delegate;

    public SessionWrapper(Payload3 delegate, Continuation completeNotification) {
        super(completeNotification);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Must be stored before process runs, because this wrapper itself is passed to it.
        this.value = value;
        // set the high bit to flag re-entry
        flags |= 0x80000000;
        return Payload3.process(delegate, this);
    }
}
