/*
 * Holds a fixed set of values as an Action: zero-argument functions, a session holder, an adapter
 * and two flags. The constructor copies each argument into a public final field, so every field is
 * set once and never changes. Callers read the fields directly, and nothing here reads or combines
 * them.
 */
package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function0;

// A screen's content lambda capturing 18 values (16 actions, a session, an adapter, two flags); its
// invoke is missing.

public final class ResellerPanelContent implements Action {
    /**
     * Each Function0 field takes a Resolvable argument, so any value passed must also be usable as
     * a Function0. Nothing here invokes it.
     */
    public final Function0 primaryStore;
    /**
     * Set from the SessionHolder parameter named sessionValue.
     */
    public final PanelConfig config;
    public final Function0 secondaryStore;
    public final Function0 auxiliaryStore;
    /**
     * Both flags are copied as given, and no check ties them to the other fields.
     */
    public final boolean isEnabled;
    public final Function0 remoteEndpoint;
    /**
     * Set from the Adapter parameter named version.
     */
    public final ValueHandler configVersion;
    public final boolean isVerified;
    public final Function0 localMirror;
    public final Function0 tertiaryStore;
    public final Function0 quaternaryStore;
    public final Function0 syncQueue;
    public final Function0 cachedSession;
    public final Function0 draftEntries;
    public final Function0 recentItems;
    public final Function0 pendingOrders;
    public final Function0 lastSyncTime;
    public final Function0 backupMirror;

    /**
     * Parameters come in a different order from the field declarations, so match each argument to
     * its field by the assignments below, not by position.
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
        // No argument is checked for null, so a null passed in is stored and only shows up when a
        // reader uses that field.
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
