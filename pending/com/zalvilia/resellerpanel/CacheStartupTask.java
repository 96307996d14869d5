package com.zalvilia.resellerpanel;

import kotlin.Unit;

public final class CacheStartupTask implements StartupTask {
    public final CacheOptions options;

    public CacheStartupTask(CacheOptions options) {
        this.options = options;
    }

    @Override
    public final void run(BaseSource endpoints) {
        // Applies the options to the shared Unit.INSTANCE on every run.
        options.configure(Unit.INSTANCE);
    }
}
