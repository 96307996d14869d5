package com.zalvilia.resellerpanel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResellerPanelBase extends ContinuationImpl {
    public ApiResponse primaryResponse;
    public PanelSnapshot label;
    public FlowState flowState;
    public Object retryPolicy;
    public PanelCallback callback;
    public KeyHolder keyHolder;
    public int sessionCount;
    public Object payloadObject;
    public int retryCount;
    public final ApiResponse overlayFactory;

    public ResellerPanelBase(ApiResponse factory, Continuation continuation) {
        super(continuation);
        this.overlayFactory = factory;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Stored before re-entry so the resumed call can read the value from this object.
        this.payloadObject = value;
        // Sign bit marks this continuation as resumed before re-entering the call.
        this.retryCount |= 0x80000000;
        // Only this continuation is passed; every other argument is null.
        return this.overlayFactory.create(null, null, null, null, null, this);
    }
}
