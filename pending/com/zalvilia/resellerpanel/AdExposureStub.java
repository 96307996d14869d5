/*
 * Records the start or end of one ad unit's exposure as a DelayedTask, choosing the tracker call
 * from action and passing the inherited uptimeStart as the timestamp.
 */
package com.zalvilia.resellerpanel;

import android.os.RemoteException;

public final class AdExposureStub extends DelayedTask {
    public final AppContext appContext;
    // 0 begins the ad unit exposure, any other value ends it
    public final int action;
    public final String adUnitId;

    public AdExposureStub(AppContext appContext, String adUnitId, int action) {
        super(appContext, true);
        this.action = action;
        this.adUnitId = adUnitId;
        this.appContext = appContext;
    }

    @Override
    public final void performAction() throws RemoteException {
        if (this.action == 0) {
            AdUnitExposureTracker adUnitExposureTracker = this.appContext.adUnitExposureTracker;
            // Fails before any tracker call when the context has no tracker, so no exposure is
            // recorded.
            Preconditions.checkNotNull(adUnitExposureTracker);
            adUnitExposureTracker.beginAdUnitExposure(this.adUnitId, this.uptimeStart);
            // Returning here keeps a begin action from also reaching the end call below.
            return;
        }

        AdUnitExposureTracker adUnitExposureTracker = this.appContext.adUnitExposureTracker;
        Preconditions.checkNotNull(adUnitExposureTracker);
        adUnitExposureTracker.endAdUnitExposure(this.adUnitId, this.uptimeStart);
    }
}
