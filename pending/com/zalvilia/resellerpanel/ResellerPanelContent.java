package com.zalvilia.resellerpanel;

// A screen's content lambda capturing 18 values (16 actions, a session, an adapter, two flags); its
// invoke is missing.

/**
 * All fields are public and final: each is set once during construction and never reassigned,
 * though objects they reference may still change.
 */
public final class ResellerPanelContent implements Action {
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

    /**
     * Thirteen parameters share the type Resolvable, so callers must pass them in exactly this
     * order. Swapped arguments still compile and silently land in the wrong field.
     */
    public ResellerPanelContent(final Resolvable primary,
                        final SessionHolder sessionValue,
                        final Resolvable secondary,
                        final Resolvable tertiary,
                        final boolean enabled,
                        final Resolvable quaternary,
                        final Adapter version,
                        final boolean verified,
                        final Resolvable cached,
                        final Resolvable pending,
                        final Resolvable recent,
                        final Resolvable drafts,
                        final Resolvable syncTime,
                        final Resolvable remote,
                        final Resolvable local,
                        final Resolvable backup,
                        final Resolvable queue,
                        final Resolvable aux) {
        // Each argument is stored as given, with no null check, so a null surfaces only when that
        // field is later used.
        this.primaryStore = primary;
        this.config = sessionValue;
        this.secondaryStore = secondary;
        this.tertiaryStore = tertiary;
        this.isEnabled = enabled;
        this.quaternaryStore = quaternary;
        this.configVersion = version;
        this.isVerified = verified;
        this.cachedSession = cached;
        this.pendingOrders = pending;
        this.recentItems = recent;
        this.draftEntries = drafts;
        this.lastSyncTime = syncTime;
        this.remoteEndpoint = remote;
        this.localMirror = local;
        this.backupMirror = backup;
        this.syncQueue = queue;
        this.auxiliaryStore = aux;
    }
}
