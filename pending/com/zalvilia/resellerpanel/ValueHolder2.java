/*
 * Stores the value handed to wrap, sets the top bit of flags to mark that a value is held, then
 * returns Payload3.resume applied to the fixed source and this holder.
 */
package com.zalvilia.resellerpanel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueHolder2
extends ContinuationImpl
{
    public final Payload3 source;
    public Object value;
    public Payload3 payloadType;
    public int flags;
    public ValueHolder2(Payload3 type, Continuation superWrapper)
    {
        super(superWrapper);
        this.source = type;
    }

    @Override
    public final Object invokeSuspend(Object value)
    {
        this.value = value;
        this.flags |= 0x80000000;

        return Payload3.resume(source, this);
    }

}
