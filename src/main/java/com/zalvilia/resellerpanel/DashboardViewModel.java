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
public final class DashboardViewModel implements Function2 {
    public final RaDashStats stats;
    public final ProfileResponse profile;
    public final boolean loaded;
    public final Function1 loader;
    public final Function0 config;
    public final RaDashboardResponse dashboardResponse;
    public final int index;

    public DashboardViewModel(RaDashStats stats, ProfileResponse profile, boolean loaded, Function1 loader, Function0 config, RaDashboardResponse dashboardResponse, int index) {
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
    public final Object invoke(Object first,
            Object second) {
        // If first is not a Composer, this throws ClassCastException before anything renders.
        Composer other = (Composer) first;
        ((Integer) second).getClass();
        // OR-ing with 1 sets the low bit, so index 4 and 5 both pass 5.
        int hash = RecomposeScopeImplKt.updateChangedFlags(this.index
                | 1);
        Logger2.render(this.stats,
                this.profile,
                this.loaded,
                this.loader,
                this.config,
                this.dashboardResponse,
                other,
                hash);
        // Every call returns the same Unit.INSTANCE, whatever the render did.
        return Unit.INSTANCE;
    }
}
