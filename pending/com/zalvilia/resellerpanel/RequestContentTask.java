package com.zalvilia.resellerpanel;

/**
 * Holds every argument for RequestContent.build except the Key, which each dispatch call supplies.
 */
public final class RequestContentTask extends BaseTask implements Dispatchable2 {
    public final Profile profile;
    public final Payload callback;
    public final Block headers;
    public final boolean label;
    public final Payload payload;
    public final Action action;
    public final float loaderFactory;
    public final ByteSink responseCache;
    public final LongQuintuple values;
    public final int changedFlags;

    public RequestContentTask(Profile profile, Payload method, Block params, boolean label, Payload payload, Action action, float factor, ByteSink mediaType, LongQuintuple values, int changedFlags) {
        super(2);
        this.profile = profile;
        this.callback = method;
        this.headers = params;
        this.label = label;
        this.payload = payload;
        this.action = action;
        this.loaderFactory = factor;
        this.responseCache = mediaType;
        this.values = values;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object dispatch(Object composerArg, Object changedArg) {
        Key composer = (Key)composerArg;
        ((Number)changedArg).intValue();
        // Setting the low bit makes the input to mix always odd and never zero, even when
        // changedFlags is 0.
        int flags = HashUtil.mix(this.changedFlags | 1);
        RequestContent.build(this.profile, this.callback, this.headers, this.label, this.payload, this.action, this.loaderFactory, this.responseCache, this.values, composer, flags);
        // Returns the same Result4.Result on every call.
        return Result4.Result;
    }
}
