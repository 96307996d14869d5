/*
 * Captures the arguments of one SessionScreen.content call and replays them when Compose invokes
 * it with a Composer and a flag value. The constructor stores each argument as given, and invoke
 * normalizes the two stored flag words through updateChangedFlags before passing them, with the
 * captured values, back into content.
 */
package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class SessionConfig extends Lambda implements Function2 {

    public final float scale;
    public final Function1 storeSource;
    public final Modifier profile;
    public final boolean enabled;
    public final PanelListener mapper;
    public final PanelConfig9 resolver;
    public final PanelValue tokenBuffer;
    public final PanelValue checksumSeed;
    public final StatsSource statsSource;
    /**
     * changed and changed1 are the caller's bit-packed flag words for the content call, stored raw
     * and normalized only inside invoke.
     */
    public final int changed;
    public final int changed1;

    public SessionConfig(float scale, Function1 storeSource, Modifier profile, boolean enabled, PanelListener mapper, PanelConfig9 resolver, PanelValue tokenBuffer, PanelValue checksumSeed, StatsSource statsSource, int changed, int changed1) {
            // Arity 2 matches the two-argument invoke below.
            super(2);
            this.scale = scale;
            this.storeSource = storeSource;
            this.profile = profile;
            this.enabled = enabled;
            this.mapper = mapper;
            this.resolver = resolver;
            this.tokenBuffer = tokenBuffer;
            this.checksumSeed = checksumSeed;
            this.statsSource = statsSource;
            this.changed = changed;
            this.changed1 = changed1;
    }

       @Override
      public final Object invoke(final Object composerArg, final Object changedArg) {
        // A composerArg that is not a Composer fails here with ClassCastException.
        final Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The lowest bit is forced on before normalizing, so changed 4 reaches normalize as 5.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Unlike changed, the second flag word is normalized as stored, without forcing its lowest
        // bit.
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        // Re-runs the content with the captured arguments.
        SessionScreen.content(scale, storeSource, profile, enabled, mapper, resolver, tokenBuffer, checksumSeed, statsSource, composer, flags, flags1);
        // The return value is always Unit.INSTANCE, whatever the inputs.
        return Unit.INSTANCE;
    }
}
