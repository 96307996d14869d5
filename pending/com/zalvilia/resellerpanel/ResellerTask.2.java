package com.zalvilia.resellerpanel;

public final class ResellerTask
extends BaseTask
implements Dispatchable2 {
    public final SessionConfig config;
    public final TaskCallback callback;
    public final ModifierChain headers;
    public final Dispatchable2 label;
    public final Dispatchable2 payload;
    public final Dispatchable2 retryPolicy;
    public final OrderCache loaderFactory;
    public final long responseCache;
    public final long statsSource;
    public final long profileSource;
    public final long overlayFactory;
    public final float fallbackFactory;
    public final TaskOptions options;
    public final int maxAttempts;
    public final int timeoutMs;
    public final int retryDelay;

    public ResellerTask(SessionConfig sessionConfig, TaskCallback callbackIn, ModifierChain headerChain, Dispatchable2 labelIn, Dispatchable2 payloadIn, Dispatchable2 retryPolicyIn, OrderCache loaderIn, long responseIn, long statsIn, long profileIn, long overlayIn, float fallbackIn, TaskOptions optionsIn, int maxAttemptsIn, int timeoutIn, int delayIn) {
        super(2);
        this.config = sessionConfig;
        this.callback = callbackIn;
        this.headers = headerChain;
        this.label = labelIn;
        this.payload = payloadIn;
        this.retryPolicy = retryPolicyIn;
        this.loaderFactory = loaderIn;
        this.responseCache = responseIn;
        this.statsSource = statsIn;
        this.profileSource = profileIn;
        this.overlayFactory = overlayIn;
        this.fallbackFactory = fallbackIn;
        this.options = optionsIn;
        this.maxAttempts = maxAttemptsIn;
        this.timeoutMs = timeoutIn;
        this.retryDelay = delayIn;
    }

    @Override
    public final Object dispatch(Object object, Object object2) {
        // The first argument must be a RenderScope and the second a non-null Number, or the casts
        // throw before anything renders.
        RenderScope renderScope = (RenderScope) object;
        // The second argument is read but not used.
        ((Number) object2).intValue();
        // The lowest bit is always set before the update, so the value passed on is never zero: 4
        // becomes 5, 0 becomes 1, and 7 stays 7.
        int n2 = ChangeFlags.update(this.maxAttempts | 1);
        // Unlike maxAttempts, timeoutMs goes through the update without the low bit forced, and
        // retryDelay is passed on unchanged.
        int n3 = ChangeFlags.update(this.timeoutMs);
        int n4 = this.retryDelay;
        TaskContent.render(this.config, this.callback, this.headers, this.label, this.payload, this.retryPolicy, this.loaderFactory, this.responseCache, this.statsSource, this.profileSource, this.overlayFactory, this.fallbackFactory, this.options, renderScope, n2, n3, n4);
        // Always returns NoResult.INSTANCE; only the render call has an effect.
        return NoResult.INSTANCE;
    }
}
