/*
 * Adds a mutable boolean to AdExposureBase and, on dispatch, passes it with the texture held in
 * Builder to the given callback.
 */
package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function0;

public final class FlagAdExposure extends AdExposureBase {
    public boolean flag;

    /**
     * All arguments go unchanged to the base constructor.
     */
    public FlagAdExposure(PanelConfig9 keySet, UnitParameters unitParameters, boolean isTestAdsEnabled, String adUnitId, TrackedAdsCounters trackedAdsCounters, Function0 onProcessStatusUpdated) {
        super(keySet, unitParameters, isTestAdsEnabled, adUnitId, trackedAdsCounters, onProcessStatusUpdated);
    }

    @Override
    public final void dispatch(Callback4 callback) {
        boolean value = flag;
        Node[] nodes = RouteRegistry.nodes;
        Texture texture = Builder.texture;
        // Needs RouteRegistry.nodes to be non-null with at least 22 entries, or this throws before
        // the callback runs.
        Node node = RouteRegistry.nodes[21];
        // Hand the shared texture and the flag to the callback
        callback.process(texture, value);
    }
}
