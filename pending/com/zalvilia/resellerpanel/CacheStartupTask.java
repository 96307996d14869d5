package com.zalvilia.resellerpanel;

import kotlin.Unit;

public final class CacheStartupTask implements StartupTask {
    public final CacheOptions enableCache;

    public CacheStartupTask(CacheOptions enable_cache) {
        this.enableCache = enable_cache;
    }

    @Override
    public final void run(BaseSource endpoints) {
        // Applies the options to the shared Unit.INSTANCE on every run.
        enableCache.configure(Unit.INSTANCE);
    }
}
