package com.zalvilia.resellerpanel;

public final class PanelClientQueryFrame extends CoroutineFrame
{
    public PanelClient ownerClient;
    public Object label;
    public int retryPolicy;
    public final PanelClient payload;
    
    public PanelClientQueryFrame(final PanelClient payload, final CoroutineFrame completion) {
        super(completion);
        this.payload = payload;
    }
    
    @Override
    public final Object headers(final Object label) {
        this.label = label;
        // Sets only the sign bit and leaves the low bits of retryPolicy as they were.
        this.retryPolicy |= Integer.MIN_VALUE;
        // Re-enters query with null arguments and this frame, after label holds the value.
        return payload.query(null, null, this);
    }
}
