package com.zalvilia.resellerpanel;

public final class ResellerPanelBase extends PanelContinuation {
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

    public ResellerPanelBase(ApiResponse factory, PanelContinuation continuation) {
        super(continuation);
        this.overlayFactory = factory;
    }

    @Override
    public final Object resolve(Object value) {
        // Stored before re-entry so the resumed call can read the value from this object.
        this.payloadObject = value;
        // Sign bit marks this continuation as resumed before re-entering the call.
        this.retryCount |= 0x80000000;
        // Only this continuation is passed; every other argument is null.
        return this.overlayFactory.create(null, null, null, null, null, this);
    }
}
