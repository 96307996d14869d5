package com.zalvilia.resellerpanel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class SettingsContentRestartLambda extends Lambda implements Function2 {

    public final Modifier profile;
    public final float ratio;
    public final long timestamp;
    public final int changed;
    public final int defaults;

    public SettingsContentRestartLambda(Modifier profileArg, float ratioArg, long timestampArg, int changedArg, int defaultsArg) {
        super(2);
        profile = profileArg;
        ratio = ratioArg;
        timestamp = timestampArg;
        changed = changedArg;
        defaults = defaultsArg;
    }

    // Re-runs the settings content with the captured arguments.
    @Override
    public final Object invoke(Object composerArg, Object ignoredArg) {
        // The composerArg argument must be a Composer, or this cast throws ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Number) ignoredArg).intValue();
        // Sets the lowest bit of changed before passing it to updateChangedFlags, so an even changed
        // and the next odd one give the same flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PanelSettingsContent.nextLink(profile, ratio, timestamp, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
