/*
 * Message built from a session and a CSV line; createItem makes a ResellerItem from the stored
 * session and source, and getItem narrows the base result.
 */
package com.zalvilia.resellerpanel;

public final class ResellerMessage
    extends MessageBase
{
    public ResellerMessage(ResellerSession src_session, String csv_ln, Dispatchable d)
    {
        super(src_session, csv_ln);
        session = src_session;
        source = d;
    }

    @Override public final Item getItem()
    {
        // The cast throws ClassCastException if the base returns an item of another type.
        return (ResellerItem)super.getItem();
    }

    @Override public final Item createItem()
    {
        return new ResellerItem(session, source);
    }

    public final ResellerSession session;
    public final Dispatchable source;
}
