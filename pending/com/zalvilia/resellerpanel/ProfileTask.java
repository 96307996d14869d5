/*
 * Wraps ProfileLoader.load as a two-argument function that takes a Composer and an int, and keeps
 * the modifier and flag values it should pass on.
 */
package com.zalvilia.resellerpanel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ProfileTask extends Lambda implements Function2 {
    public final Modifier profile;
    public final int changed;
    public final int defaults;

    public ProfileTask(Modifier profile, int changed, int defaults) {
        // Arity 2 matches the two parameters of invoke.
        super(2);
        this.profile = profile;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Setting the low bit makes changed values share flags in pairs: 4 and 5 both hash
        // 5.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The defaults mask passes through unchanged.
        int defaultFlags = defaults;
        ProfileLoader.load(profile, composer, flags, defaultFlags);
        return Unit.INSTANCE;
    }
}
