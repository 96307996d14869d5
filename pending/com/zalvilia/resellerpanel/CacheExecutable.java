package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function0;

public final class CacheExecutable implements Function0 {

    public final CacheSettings settings;
    public final int variant;

    public CacheExecutable(int variant, CacheSettings settings) {
        this.variant = variant;
        this.settings = settings;
    }

    public CacheExecutable(final CacheSettings settings, final AbstractTask task) {
        // Fixes selector 0, so invoke() on instances built here always throws
        // NullPointerException.
        this.variant = 0;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // selector 0 has no value to hand out
                throw null;
            case 1:
                return this.settings.config();
            // Any selector other than 0 or 1 also returns config().
            default:
                return this.settings.config();
        }
    }
}
