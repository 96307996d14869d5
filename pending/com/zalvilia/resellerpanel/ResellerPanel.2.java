package com.zalvilia.resellerpanel;

/**
 * All fields are public and final: each is set once during construction and never reassigned,
 * though objects they reference may still change.
 */
public final class ResellerPanel implements Action {
    public final Executable primaryStore;
    public final PanelConfig config;
    public final Executable secondaryStore;
    public final Executable auxiliaryStore;
    public final boolean isEnabled;
    public final Executable remoteEndpoint;
    public final ValueHandler configVersion;
    public final boolean isVerified;
    public final Executable localMirror;
    public final Executable tertiaryStore;
    public final Executable quaternaryStore;
    public final Executable syncQueue;
    public final Executable cachedSession;
    public final Executable draftEntries;
    public final Executable recentItems;
    public final Executable pendingOrders;
    public final Executable lastSyncTime;
    public final Executable backupMirror;
}
