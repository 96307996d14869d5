package com.zalvilia.resellerpanel;

/**
 * Fields are final, so every call forwards the same values.
 */
public final class ScopeCreateTask extends BaseTask implements Dispatchable2 {
    public final Executable config;
    public final Profile callback;
    public final boolean headers;
    public final ImageLoader label;
    public final Payload payload;
    public final RetryPolicy retryPolicy;
    public final LoaderFactory loaderFactory;
    public final Listener responseCache;
    public final Action statsSource;
    public final int profileSource;
    public final int overlayFactory;


    public ScopeCreateTask(Executable config,
            Profile callback, boolean headers, ImageLoader label,
            Payload payload,
            RetryPolicy retryPolicy,
            LoaderFactory loaderFactory,
            Listener responseCache, Action statsSource, int profileSource, int overlayFactory) {
        super(2);
        this.config = config;
        this.callback = callback;
        this.headers = headers;
        this.label = label;
        this.payload = payload;
        this.retryPolicy = retryPolicy;
        this.loaderFactory = loaderFactory;
        this.responseCache = responseCache;
        this.statsSource = statsSource;
        this.profileSource = profileSource;
        this.overlayFactory = overlayFactory;
    }

    /**
     * The casts throw unless input is a Request and index a non-null Number. Index is read only
     * for that check, and the result is always Result4.Result.
     */
    @Override
    public final Object call(Object input, Object index) {
        Request request = (Request)input;
        ((Number)index).intValue();
        // OR-ing in 1 makes the value handed to mix always odd: 4 becomes 5, 0 becomes 1.
        int mixed = HashUtil.mix(profileSource | 1);
        int overlay = overlayFactory;
        ScopeFactory.create(config, callback, headers, label, payload, retryPolicy, loaderFactory, responseCache, statsSource, request, mixed, overlay);
        return Result4.Result;
    }
}
