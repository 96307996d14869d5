package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CacheConfig implements Function2 {

    public final int variant;
    public final Object config;

    public CacheConfig(int variant, Object result) {
        this.variant = variant;
        this.config = result;
    }

    /**
     * The first argument is never stored.
     */
    public CacheConfig(int unused, int variant, Object result) {
        this.variant = variant;
        this.config = result;
    }

    public CacheConfig(Function2 continuation) {
        this.variant = 9;
        // Throws ClassCastException unless continuation is a Lambda; a null continuation is
        // stored as null.
        this.config = (Lambda) continuation;
    }

}
