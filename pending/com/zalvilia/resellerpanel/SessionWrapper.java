package com.zalvilia.resellerpanel;

public final class SessionWrapper extends BaseWrapper {

    public Payload3 savedDelegate;
    public Object savedValue;
    public Object value;
    public int flags;
    /**
     * Fixed for this wrapper's lifetime.
     */
    public final Payload3 delegate;

    public SessionWrapper(Payload3 delegate, BaseWrapper completeNotification) {
        super(completeNotification);
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object value) {
        // Must be stored before process runs, because this wrapper itself is passed to it.
        this.value = value;
        // set the high bit to flag re-entry
        flags |= 0x80000000;
        return Payload3.process(delegate, this);
    }
}
