package com.zalvilia.resellerpanel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class Generation extends ContinuationImpl {
    public int label;
    public final Payload payload;
    public Object result;
    public String headers;

    public Generation(Payload payload, Continuation parent) {
        super(parent);
        this.payload = payload;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Set before send, so the payload can read it through this wrapper.
        this.result = obj;
        // set the high bit of the state flags before calling back into the payload
        this.label |= Integer.MIN_VALUE;
        // Passes this wrapper itself back as the last argument.
        return this.payload.send(null, null, false, this);
    }
}
