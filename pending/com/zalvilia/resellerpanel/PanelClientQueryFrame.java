package com.zalvilia.resellerpanel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PanelClientQueryFrame extends ContinuationImpl
{
    public PanelClient ownerClient;
    public Object result;
    public int label;
    public final PanelClient client;
    
    public PanelClientQueryFrame(final PanelClient client, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.client = client;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets only the sign bit and leaves the low bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        // Re-enters query with null arguments and this frame, after result holds the value.
        return client.query(null, null, this);
    }
}
