/*
 * Item built for a reseller session that also keeps the dispatchable it came from.
 */
package com.zalvilia.resellerpanel;

public final class ResellerItem
    extends Item
{
    public ResellerItem(ResellerSession session, Dispatchable d)
    {
        super(session);
        source = d;
    }

    public final DataSource source;
}
