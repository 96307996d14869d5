package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CacheConfig implements Function2 {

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

    public CacheConfig(Function2 continuation) {
        this.enableCache = 9;
        // Throws ClassCastException unless continuation is a Lambda; a null continuation is
        // stored as null.
        this.config = (Lambda) continuation;
    }

}
