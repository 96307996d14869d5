package com.zalvilia.resellerpanel;

public final class NetworkRequest implements Dispatchable2 {

    public final String enableCache;

    public final long config;

    public final Resolvable callback;

    public final int headers;

    public NetworkRequest(String enableCache, long config, Resolvable callback, int headers) {
        this.enableCache = enableCache;
        this.config = config;
        this.callback = callback;
        this.headers = headers;
    }

    /**
     * The value must be a non-null Integer, or the unboxing throws before routing.
     */
    @Override
    public final Object dispatch(Object key, Object value) {
        RequestKey requestKey = (RequestKey) key;
        ((Integer) value).intValue();
        // Setting the low bit makes headers 4 and 5 hash identically, as 5.
        RouteDispatcher.router(this.enableCache, this.config, this.callback, requestKey, HashUtil.hash(this.headers | 1));
        return Result4.Result;
    }
}
