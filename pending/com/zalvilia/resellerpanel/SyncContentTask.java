package com.zalvilia.resellerpanel;

/**
 * Holds every argument of one render call, so the content can be rendered again later with the
 * same inputs.
 */
public final class SyncContentTask extends BaseTask implements Dispatchable2 {
    public final boolean config;
    public final Resolvable callback;
    public final ModifierChain headers;
    public final long generation;
    public final Account payload;
    public final HeaderSet retryPolicy;
    public final ImageLoader loaderFactory;
    public final long responseCache;
    public final float statsSource;
    public final float profileSource;
    public final Url overlayFactory;

    public SyncContentTask(boolean config, Resolvable callback, ModifierChain headers, long generation,
                    Account payload, HeaderSet retryPolicy, ImageLoader loaderFactory,
                    long responseCache, float statsSource, float profileSource, Url overlayFactory,
                    int flags) {
        super(2);
        this.config = config;
        this.callback = callback;
        this.headers = headers;
        this.generation = generation;
        this.payload = payload;
        this.retryPolicy = retryPolicy;
        this.loaderFactory = loaderFactory;
        this.responseCache = responseCache;
        this.statsSource = statsSource;
        this.profileSource = profileSource;
        this.overlayFactory = overlayFactory;
    }

    @Override
    public final Object run(Object companion, Object obj) {
        // The companion must be a RenderScope and obj must be a Number. Any other type throws
        // ClassCastException before rendering starts.
        RenderScope scope = (RenderScope) companion;
        ((Number) obj).intValue();
        // Re-run the content with freshly derived flags.
        int flags = FlagUtils.updateFlags(433);
        SyncTaskContent.render(this.config, this.callback, this.headers, this.generation, this.payload,
                this.retryPolicy, this.loaderFactory, this.responseCache, this.statsSource,
                this.profileSource, this.overlayFactory, scope, flags);
        // Always returns the shared VoidResult instance, so a run yields no value.
        return VoidResult.INSTANCE;
    }
}
