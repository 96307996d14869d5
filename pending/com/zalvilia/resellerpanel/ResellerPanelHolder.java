package com.zalvilia.resellerpanel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResellerPanelHolder extends ContinuationImpl {

    public Object result;
    /** State-machine label; bit 31 is set by {@link #invokeSuspend(Object)}. */
    public int label;
    public PanelSettings7 settings;
    public PanelHost host;
    public Object payload;
    /** Owning host that this holder registers itself with. */
    public final PanelHost owner;

    public ResellerPanelHolder(PanelHost owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 is the sign bit, so label turns negative; other bits are kept.
        this.label = this.label | (1 << 31);
        // Called last, so the owner already sees result and bit 31 set.
        return this.owner.register(this);
    }
}
