package com.zalvilia.resellerpanel;

import com.zalvilia.resellerpanel.model.DashboardStats;
import com.zalvilia.resellerpanel.model.ProfileResponse;
import com.zalvilia.resellerpanel.model.RaDashboardResponse;

/**
 * Every captured argument is final and set once, so each call renders with the same values.
 */
public final class DashboardViewModel implements Dispatchable2 {
    public final DashboardStats stats;
    public final ProfileResponse profile;
    public final boolean loaded;
    public final Handler7 loader;
    public final Executable config;
    public final RaDashboardResponse dashboardResponse;
    public final int index;

    public DashboardViewModel(DashboardStats stats, ProfileResponse profile, boolean loaded, Handler7 loader, Executable config, RaDashboardResponse dashboardResponse, int index) {
        this.stats = stats;
        this.profile = profile;
        this.loaded = loaded;
        this.loader = loader;
        this.config = config;
        this.dashboardResponse = dashboardResponse;
        this.index = index;
    }

    // Re-invokes the render call with the captured arguments and the given context.
    @Override
    public final Object compare(Object first,
            Object second) {
        // If first is not a RenderContext, this throws ClassCastException before anything renders.
        RenderContext other = (RenderContext) first;
        ((Integer) second).getClass();
        // OR-ing with 1 sets the low bit, so index 4 and 5 both pass 5.
        int hash = HashUtil.hash(this.index
                | 1);
        Logger2.render(this.stats,
                this.profile,
                this.loaded,
                this.loader,
                this.config,
                this.dashboardResponse,
                other,
                hash);
        // Every call returns the same Result4.INSTANCE, whatever the render did.
        return Result4.INSTANCE;
    }
}
