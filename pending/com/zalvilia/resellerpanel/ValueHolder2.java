/*
 * Stores the result handed to wrap, sets the top bit of label to mark that a result is held, then
 * returns Payload3.resume applied to the fixed source and this holder.
 */
package com.zalvilia.resellerpanel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueHolder2
extends ContinuationImpl
{
    public final Payload3 source;
    public Object result;
    public Payload3 payloadType;
    public int label;
    public ValueHolder2(Payload3 type, Continuation superWrapper)
    {
        super(superWrapper);
        this.source = type;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        this.label |= 0x80000000;

        return Payload3.resume(source, this);
    }

}
