package com.zalvilia.resellerpanel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PayloadWrapper extends ContinuationImpl {

    public PayloadWrapper(Continuation creator) {
        super(creator);
    }

    public Object flags;
    public int settings;
    public Body holder;
    public PayloadSource payload;

    @Override
    public final Object invokeSuspend(Object object) {
        // Keeps the result before execute runs again with this wrapper.
        this.flags = object;
        // Sets only the sign bit; other bits of settings are kept.
        settings |= Integer.MIN_VALUE;
        return PayloadCalls.execute(null, 0L, this);
    }
}
