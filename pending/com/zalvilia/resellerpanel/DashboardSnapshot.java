package com.zalvilia.resellerpanel;

import com.zalvilia.resellerpanel.model.DashboardStats;
import com.zalvilia.resellerpanel.model.ProfileResponse;

import java.util.Map;

public final class DashboardSnapshot implements Dispatchable {

    /**
     * Typed Object so both constructor forms can share these fields.
     */
    public final Object stats;
    public final Object profile;
    public final boolean emailShareEnabled;
    public final int emailShareMode;
    // Which constructor built this instance: 0 for stats/profile, 1 for map/text.
    public final int kind;

    public DashboardSnapshot(boolean emailShareEnabled, Map values, int emailShareMode, String text) {
        this.kind = 1;
        this.emailShareEnabled = emailShareEnabled;
        // In this form stats holds the Map, not a DashboardStats, so readers must check kind
        // before casting.
        this.stats = values;
        this.emailShareMode = emailShareMode;
        // Likewise profile holds the text string here instead of a ProfileResponse.
        this.profile = text;
    }

    public DashboardSnapshot(DashboardStats stats, ProfileResponse profile, boolean emailShareEnabled,
                             int emailShareMode) {
        this.kind = 0;
        this.stats = stats;
        this.profile = profile;
        this.emailShareEnabled = emailShareEnabled;
        this.emailShareMode = emailShareMode;
    }

}
