package com.zalvilia.resellerpanel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PanelClientUpdateFrame extends ContinuationImpl
{
    public PanelClient ownerClient;
    public Object result;
    public int label;
    public final PanelClient client;
    
    public PanelClientUpdateFrame(final PanelClient client, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.client = client;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Only the sign bit is set, so repeated resumes leave label's low bits unchanged.
        this.label |= Integer.MIN_VALUE;
        // Re-enters update with null arguments and this frame, after result is stored.
        return client.update(null, null, null, this);
    }
}
