package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function0;

public final class CacheExecutable implements Function0 {

    public final CacheSettings config;
    public final int enableCache;

    public CacheExecutable(int enableCache, CacheSettings config) {
        this.enableCache = enableCache;
        this.config = config;
    }

    public CacheExecutable(final CacheSettings config, final AbstractTask task) {
        // Fixes selector 0, so invoke() on instances built here always throws
        // NullPointerException.
        this.enableCache = 0;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        switch (this.enableCache) {
            case 0:
                // selector 0 has no value to hand out
                throw null;
            case 1:
                return this.config.config();
            // Any selector other than 0 or 1 also returns config().
            default:
                return this.config.config();
        }
    }
}
