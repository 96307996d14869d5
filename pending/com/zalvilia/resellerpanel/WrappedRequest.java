/*
 * Holds the state of a Kotlin coroutine call resumed through RequestOwner.dispatch, keeping its
 * result and label between resumptions.
 */
package com.zalvilia.resellerpanel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrappedRequest extends ContinuationImpl {
    public final RequestOwner owner;
    public long offset;
    public Object result;
    public int label;

    public WrappedRequest(RequestOwner owner, Continuation input){
        super(input);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result){
        this.result = result;
        // Sets the top bit of label, keeping the lower bits, before handing itself back to
        // dispatch with offset 0.
        label |= 0x80000000;
        return owner.dispatch((long) 0, this);
    }
}
