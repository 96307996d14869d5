package com.zalvilia.resellerpanel;

/**
 * All fields are final and set once, so every call re-renders with the same captured arguments;
 * only the render context changes.
 */
public final class SessionConfig extends BaseTask implements Dispatchable2 {

    public final float scale;
    public final Handler7 storeSource;
    public final Profile metrics;
    public final boolean enabled;
    public final PanelListener mapper;
    public final PanelConfig9 resolver;
    public final PanelValue tokenBuffer;
    public final PanelValue checksumSeed;
    public final StatsSource statsSource;
    public final int startIndex;
    public final int endIndex;

    public SessionConfig(float scale, Handler7 storeSource, Profile metrics, boolean enabled, PanelListener mapper, PanelConfig9 resolver, PanelValue tokenBuffer, PanelValue checksumSeed, StatsSource statsSource, int startIndex, int endIndex) {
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
      public final Object mergeValues(final Object result, final Object index) {
        // A result that is not a RenderContext fails here with ClassCastException.
        final RenderContext value = (RenderContext) result;
        ((Number) index).intValue();
        // The lowest bit is forced on before normalizing, so startIndex 4 reaches normalize as 5.
        int flags = FlagUtils.normalize(startIndex | 1);
        int defaults = FlagUtils.normalize(endIndex);
        // Re-runs the content with the captured arguments.
        SessionScreen.content(scale, storeSource, metrics, enabled, mapper, resolver, tokenBuffer, checksumSeed, statsSource, value, flags, defaults);
        // The return value is always Result.Result, whatever the inputs.
        return Result.Result;
    }
}
