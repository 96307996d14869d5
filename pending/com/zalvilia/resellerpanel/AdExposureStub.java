package com.zalvilia.resellerpanel;

import android.os.RemoteException;

/**
 * Deferred task that begins or ends one ad unit's exposure.
 */
public final class AdExposureStub extends DelayedTask {
    public final AppContext remote;
    // 0 begins the ad unit exposure, any other value ends it
    public final int code;
    public final String descriptor;

    public AdExposureStub(AppContext appContext, String adUnitId, int action) {
        super(appContext, true);
        this.code = action;
        this.descriptor = adUnitId;
        this.remote = appContext;
    }

    @Override
    public final void performAction() throws RemoteException {
        // Any nonzero action, negatives included, ends exposure; both paths pass the inherited
        // uptimeStart.
        if (this.code == 0) {
            // The tracker is read when the task runs, not at construction.
            AdUnitExposureTracker adUnitExposureTracker = this.remote.adUnitExposureTracker;
            Preconditions.checkNotNull(adUnitExposureTracker);
            adUnitExposureTracker.beginAdUnitExposure(this.descriptor, this.uptimeStart);
            return;
        }

        AdUnitExposureTracker adUnitExposureTracker = this.remote.adUnitExposureTracker;
        Preconditions.checkNotNull(adUnitExposureTracker);
        adUnitExposureTracker.endAdUnitExposure(this.descriptor, this.uptimeStart);
    }
}
