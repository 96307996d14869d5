package com.zalvilia.resellerpanel;

public final class ResellerItem
    extends Item
{
    public ResellerItem(ResellerSession session, Dispatchable d)
    {
        super(session);
        // Stored as a DataSource, so Dispatchable must be assignable to it.
        _statsSource = d;
    }

    public final DataSource _statsSource;
}
