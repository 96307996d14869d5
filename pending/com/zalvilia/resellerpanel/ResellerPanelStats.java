/*
 * Adds a statsTimestamp value to the stats inherited from PanelStatsBase.
 */
package com.zalvilia.resellerpanel;

public final class ResellerPanelStats extends PanelStatsBase {
    public long statsTimestamp;
}
