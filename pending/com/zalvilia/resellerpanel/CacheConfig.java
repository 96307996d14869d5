package com.zalvilia.resellerpanel;

public final class CacheConfig implements Dispatchable2 {

    public final int enableCache;
    public final Object config;

    public CacheConfig(int dispatchToShowExchange, Object result) {
        this.enableCache = dispatchToShowExchange;
        this.config = result;
    }

    /**
     * The first argument is never stored.
     */
    public CacheConfig(int dispatchToOwnOrderContinuation, int resultStartIndex, Object result) {
        this.enableCache = resultStartIndex;
        this.config = result;
    }

    public CacheConfig(Dispatchable2 continuation) {
        this.enableCache = 9;
        // Throws ClassCastException unless continuation is a BaseTask; a null continuation is
        // stored as null.
        this.config = (BaseTask) continuation;
    }

}
