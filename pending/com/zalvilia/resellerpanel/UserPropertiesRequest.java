package com.zalvilia.resellerpanel;

import android.os.RemoteException;

// Asks the connection's service for user properties; the callback gets null if the task is skipped.
public final class UserPropertiesRequest extends DelayedTask {
    public final String appId;
    public final String appSecret;
    public final boolean enabled2;
    public final EventParams callback;
    public final AppContext connection;

    public UserPropertiesRequest(AppContext connection, String str, String str2, boolean z, EventParams eventParams) {
        super(connection, true);
        this.appId = str;
        this.appSecret = str2;
        this.enabled2 = z;
        this.callback = eventParams;
        this.connection = connection;
    }

    @Override
    public final void performAction() throws RemoteException {
        ExposureTracker tracker = this.connection.exposureTracker;
        Checks.checkNotNull(tracker);
        tracker.getUserProperties(this.appId, this.appSecret, this.enabled2, this.callback);
    }

    @Override
    public final void onSkipped() {
        this.callback.notify(null);
    }
}
