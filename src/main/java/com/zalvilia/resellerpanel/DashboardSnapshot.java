package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import com.zalvilia.resellerpanel.model.RaDashStats;
import com.zalvilia.resellerpanel.model.ProfileResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Map;

/**
 * Home's header (kind 0: the credits line and the profile rows, each when present) and its
 * label/value section (kind 1: the map under the title, its first emailShareMode rows).
 */
public final class DashboardSnapshot implements Function2 {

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
        // In this form stats holds the Map, not a RaDashStats, so readers must check kind
        // before casting.
        this.stats = values;
        this.emailShareMode = emailShareMode;
        // Likewise profile holds the text string here instead of a ProfileResponse.
        this.profile = text;
    }

    public DashboardSnapshot(RaDashStats stats, ProfileResponse profile, boolean emailShareEnabled,
                             int emailShareMode) {
        this.kind = 0;
        this.stats = stats;
        this.profile = profile;
        this.emailShareEnabled = emailShareEnabled;
        this.emailShareMode = emailShareMode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            // Each part sits in a group keyed by its presence, so a part that comes or goes
            // replaces only its own slots.
            composer.startReplaceGroup(stats == null ? 0 : 1);
            if (stats != null) new DashboardLambda(emailShareEnabled, (RaDashStats) stats).invoke(composer, emailShareMode);
            composer.endReplaceGroup();
            composer.startReplaceGroup(profile == null ? 2 : 3);
            if (profile != null) new DashboardLambda((ProfileResponse) profile, emailShareEnabled).invoke(composer, emailShareMode);
            composer.endReplaceGroup();
        } else {
            // No action of its own: the section is clickable only when emailShareEnabled.
            Function0 none = () -> Unit.INSTANCE;
            new InfoSectionLambda((Map) stats, emailShareEnabled, (String) profile, emailShareMode, none, 0).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
