package com.zalvilia.resellerpanel;

public final class ServiceFactoryImpl extends BaseWrapper {
    public CallReceiver receiver;
    public Object value;
    public int flags;

    /**
     * Keeps the result in value for the resumed call to read, then marks the call resumed.
     */
    @Override
    public final Object wrap(Object result) {
        value = result;
        // The sign bit marks the call as resumed.
        flags |= 0x80000000;
        return LongPairs.capability(null, null, this);
    }

    public ServiceFactoryImpl(Continuation result) {
        super(result);
    }
}
