package com.zalvilia.resellerpanel;

public final class CacheStartupTask implements StartupTask {
    public final CacheOptions enableCache;

    public CacheStartupTask(CacheOptions enable_cache) {
        this.enableCache = enable_cache;
    }

    @Override
    public final void run(BaseSource endpoints) {
        // Applies the options to the shared Result4.router on every run.
        enableCache.configure(Result4.router);
    }
}
