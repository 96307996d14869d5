package com.zalvilia.resellerpanel;

/**
 * Holds every argument for RequestContent.build except the Key, which each dispatch call supplies.
 */
public final class RequestContentTask extends BaseTask implements Dispatchable2 {
    public final Profile config;
    public final Payload callback;
    public final Block headers;
    public final boolean label;
    public final Payload payload;
    public final Action retryPolicy;
    public final float loaderFactory;
    public final ByteSink responseCache;
    public final LongQuintuple statsSource;
    public final int changedFlags;

    public RequestContentTask(Profile endpoint, Payload method, Block params, boolean label, Payload payload, Action list, float factor, ByteSink mediaType, LongQuintuple body, int source) {
        super(2);
        this.config = endpoint;
        this.callback = method;
        this.headers = params;
        this.label = label;
        this.payload = payload;
        this.retryPolicy = list;
        this.loaderFactory = factor;
        this.responseCache = mediaType;
        this.statsSource = body;
        this.changedFlags = source;
    }

    @Override
    public final Object dispatch(Object object, Object object2) {
        Key composer = (Key)object;
        ((Number)object2).intValue();
        // Setting the low bit makes the input to mix always odd and never zero, even when
        // changedFlags is 0.
        int flags = HashUtil.mix(this.changedFlags | 1);
        RequestContent.build(this.config, this.callback, this.headers, this.label, this.payload, this.retryPolicy, this.loaderFactory, this.responseCache, this.statsSource, composer, flags);
        // Returns the same Result4.Result on every call.
        return Result4.Result;
    }
}
