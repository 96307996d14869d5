package com.zalvilia.resellerpanel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResellerPanelHolder extends ContinuationImpl {

    public Object tag;
    /** Packed state flags; bit 31 is set by {@link #invokeSuspend(Object)}. */
    public int flags;
    public PanelSettings7 settings;
    public PanelHost host;
    public Object payload;
    /** Owning host that this holder registers itself with. */
    public final PanelHost owner;

    public ResellerPanelHolder(PanelHost owner, Continuation base) {
        super(base);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object nonce) {
        this.tag = nonce;
        // Bit 31 is the sign bit, so flags turns negative; other bits are kept.
        this.flags = this.flags | (1 << 31);
        // Called last, so the owner already sees tag and bit 31 set.
        return this.owner.register(this);
    }
}
