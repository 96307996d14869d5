package com.zalvilia.resellerpanel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceFactoryImpl extends ContinuationImpl {
    public CallReceiver receiver;
    public Object result;
    public int label;

    /**
     * Keeps the value in result for the resumed call to read, then marks the call resumed.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // The sign bit marks the call as resumed.
        label |= 0x80000000;
        return LongPairs.capability(null, null, this);
    }

    public ServiceFactoryImpl(Continuation completion) {
        super(completion);
    }
}
