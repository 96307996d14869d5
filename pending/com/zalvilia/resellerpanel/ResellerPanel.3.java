package com.zalvilia.resellerpanel;

public final class ResellerPanel
        implements Composer {

    /**
     * Thirteen parameters share the type Resolvable, so callers must pass them in exactly this
     * order. Swapped arguments still compile and silently land in the wrong field.
     */
    public ResellerPanel(final Resolvable primary,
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
        this.session = sessionValue;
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
        this.auxStore = aux;
    }

}
