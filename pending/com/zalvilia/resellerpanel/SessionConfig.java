package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * All fields are final and set once, so every call re-renders with the same captured arguments;
 * only the render context changes.
 */
public final class SessionConfig extends Lambda implements Function2 {

    public final float scale;
    public final Function1 storeSource;
    public final Profile metrics;
    public final boolean enabled;
    public final PanelListener mapper;
    public final PanelConfig9 resolver;
    public final PanelValue tokenBuffer;
    public final PanelValue checksumSeed;
    public final StatsSource statsSource;
    public final int startIndex;
    public final int endIndex;

    public SessionConfig(float scale, Function1 storeSource, Profile metrics, boolean enabled, PanelListener mapper, PanelConfig9 resolver, PanelValue tokenBuffer, PanelValue checksumSeed, StatsSource statsSource, int startIndex, int endIndex) {
            super(2);
            this.scale = scale;
            this.storeSource = storeSource;
            this.metrics = metrics;
            this.enabled = enabled;
            this.mapper = mapper;
            this.resolver = resolver;
            this.tokenBuffer = tokenBuffer;
            this.checksumSeed = checksumSeed;
            this.statsSource = statsSource;
            this.startIndex = startIndex;
            this.endIndex = endIndex;
    }

       @Override
      public final Object invoke(final Object result, final Object index) {
        // A result that is not a Composer fails here with ClassCastException.
        final Composer value = (Composer) result;
        ((Number) index).intValue();
        // The lowest bit is forced on before normalizing, so startIndex 4 reaches normalize as 5.
        int flags = RecomposeScopeImplKt.updateChangedFlags(startIndex | 1);
        int defaults = RecomposeScopeImplKt.updateChangedFlags(endIndex);
        // Re-runs the content with the captured arguments.
        SessionScreen.content(scale, storeSource, metrics, enabled, mapper, resolver, tokenBuffer, checksumSeed, statsSource, value, flags, defaults);
        // The return value is always Unit.INSTANCE, whatever the inputs.
        return Unit.INSTANCE;
    }
}
