package com.zalvilia.resellerpanel;

public final class PanelClientUpdateFrame extends CoroutineFrame
{
    public PanelClient ownerClient;
    public Object label;
    public int retryPolicy;
    public final PanelClient payload;
    
    public PanelClientUpdateFrame(final PanelClient payload, final CoroutineFrame completion) {
        super(completion);
        this.payload = payload;
    }
    
    @Override
    public final Object headers(final Object label) {
        this.label = label;
        // Only the sign bit is set, so repeated resumes leave retryPolicy's low bits unchanged.
        this.retryPolicy |= Integer.MIN_VALUE;
        // Re-enters update with null arguments and this frame, after label is stored.
        return payload.update(null, null, null, this);
    }
}
