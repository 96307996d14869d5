package com.zalvilia.resellerpanel;

public final class CacheConfig
        implements Dispatchable2 {
    public final int enableCache;
    public final String config;

    /**
     * This overload stores its last int argument, n2, as enableCache.
     */
    public CacheConfig(String string, int n, int n2) {
        this.enableCache = n2;
        this.config = string;
    }

    public CacheConfig(String string, int n) {
        this.enableCache = n;
        this.config = string;
    }
}
