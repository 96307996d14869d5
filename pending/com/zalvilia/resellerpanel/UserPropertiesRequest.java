/*
 * Holds the lookup arguments until the task runs: performAction hands them and the callback to the
 * connection's exposure tracker, and onSkipped answers that same callback with null instead.
 */
package com.zalvilia.resellerpanel;

import android.os.RemoteException;

// Asks the connection's service for user properties; the callback gets null if the task is skipped.
public final class UserPropertiesRequest extends DelayedTask {
    public final String appId;
    public final String appSecret;
    public final boolean includeInternal;
    public final EventParams callback;
    public final AppContext connection;

    public UserPropertiesRequest(AppContext connection, String appId, String appSecret, boolean includeInternal, EventParams callback) {
        super(connection, true);
        this.appId = appId;
        this.appSecret = appSecret;
        this.includeInternal = includeInternal;
        this.callback = callback;
        this.connection = connection;
    }

    @Override
    public final void performAction() throws RemoteException {
        // The tracker is read when the task runs rather than when it is built, so the check covers
        // it being absent at that point.
        ExposureTracker tracker = this.connection.exposureTracker;
        Checks.checkNotNull(tracker);
        tracker.getUserProperties(this.appId, this.appSecret, this.includeInternal, this.callback);
    }

    @Override
    public final void onSkipped() {
        // Anyone waiting on the callback still gets an answer, null, when the lookup is never
        // made.
        this.callback.notify(null);
    }
}
