package com.zalvilia.resellerpanel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PanelTask extends ContinuationImpl {
    public final ConfigData2 delegate;
    public Object result;
    public int label;
    public AbstractEntry callback;
    public ConfigData2 runner;
    public SoftInputMode options;

    public PanelTask(final ConfigData2 config, final Continuation completion) {
        super(completion);
        this.delegate = config;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        // Keep the incoming value and set the top flag bit before dispatching again.
        this.result = value;
        // 0x80000000 is the int sign bit, so label turns negative after this; the other bits are
        // kept.
        this.label |= 0x80000000;
        return this.delegate.dispatch(null, null, this);
    }
}
