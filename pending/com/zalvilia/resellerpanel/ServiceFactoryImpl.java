package com.zalvilia.resellerpanel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceFactoryImpl extends ContinuationImpl {
    public CallReceiver receiver;
    public Object value;
    public int flags;

    /**
     * Keeps the result in value for the resumed call to read, then marks the call resumed.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        // The sign bit marks the call as resumed.
        flags |= 0x80000000;
        return LongPairs.capability(null, null, this);
    }

    public ServiceFactoryImpl(Continuation result) {
        super(result);
    }
}
