/*
 * Holds the state of a pending ResponseCache.load call, and headers stores the incoming value and
 * then calls load again with this envelope.
 */
package com.zalvilia.resellerpanel;

public final class ResponseEnvelope extends BaseWrapper {
    public AnchorBounds headers;
    public int payload;
    public Object[] label;
    public Object loaderFactory;
    public int retryPolicy;
    /**
     * This is the cache whose load call headers re-enters, and it is fixed at construction.
     */
    public final ResponseCache responseCache;
    public int statsSource;

    public ResponseEnvelope(ResponseCache responseCache, BaseWrapper baseWrapper) {
        super(baseWrapper);
        this.responseCache = responseCache;
    }

    @Override
    public final Object headers(Object obj) {
        this.loaderFactory = obj;
        // Set the high bit of the state flags before handing back to the cache.
        this.statsSource |= Integer.MIN_VALUE;
        // load receives null plus this envelope, so the stored loaderFactory value and the flagged
        // statsSource reach it.
        return this.responseCache.load(null, this);
    }
}
