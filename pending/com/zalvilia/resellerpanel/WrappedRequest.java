package com.zalvilia.resellerpanel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrappedRequest extends ContinuationImpl {
    public final RequestOwner owner;
    public long offset;
    public Object payload;
    public int flags;

    public WrappedRequest(RequestOwner owner, Continuation input){
        super(input);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object payload){
        // Stored before dispatch so the owner can read it.
        this.payload = payload;
        // Sets only the top bit; other flag bits are kept.
        flags |= 0x80000000;
        return owner.dispatch((long) 0, this);
    }
}
