package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.zalvilia.resellerpanel.model.RaDashStats;
import com.zalvilia.resellerpanel.model.ProfileResponse;
import com.zalvilia.resellerpanel.model.RaDashboardResponse;

/**
 * Every captured argument is final and set once, so each call renders with the same values.
 */
public final class HomeDashboardLambda implements Function2 {
    public final RaDashStats stats;
    public final ProfileResponse profile;
    public final boolean loaded;
    public final Function1 onMode;
    public final Function0 onLogout;
    public final RaDashboardResponse dashboardResponse;
    public final int changed;

    public HomeDashboardLambda(RaDashStats stats, ProfileResponse profile, boolean loaded, Function1 onMode, Function0 onLogout, RaDashboardResponse dashboardResponse, int changed) {
        this.stats = stats;
        this.profile = profile;
        this.loaded = loaded;
        this.onMode = onMode;
        this.onLogout = onLogout;
        this.dashboardResponse = dashboardResponse;
        this.changed = changed;
    }

    // Re-invokes the render call with the captured arguments and the given context.
    @Override
    public final Object invoke(Object composerArg,
            Object changedArg) {
        // If composerArg is not a Composer, this throws ClassCastException before anything renders.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // OR-ing with 1 sets the low bit, so changed 4 and 5 both pass 5.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed
                | 1);
        DashboardViews.homeDashboard(this.stats,
                this.profile,
                this.loaded,
                this.onMode,
                this.onLogout,
                this.dashboardResponse,
                composer,
                changedFlags);
        // Every call returns the same Unit.INSTANCE, whatever the render did.
        return Unit.INSTANCE;
    }
}
