/*
 * Stores the value handed to wrap, sets the top bit of flags to mark that a value is held, then
 * returns Payload3.resume applied to the fixed source and this holder.
 */
package com.zalvilia.resellerpanel;

public final class ValueHolder2
extends BaseWrapper
{
    public final Payload3 source;
    public Object value;
    public Payload3 payloadType;
    public int flags;
    public ValueHolder2(Payload3 type, BaseWrapper superWrapper)
    {
        super(superWrapper);
        this.source = type;
    }

    @Override
    public final Object wrap(Object value)
    {
        this.value = value;
        this.flags |= 0x80000000;

        return Payload3.resume(source, this);
    }

}
