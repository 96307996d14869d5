package com.zalvilia.resellerpanel;

import androidx.compose.runtime.MutableState;

public final class CacheSettings implements Dispatchable2 {
    public final MutableState config;

    public final int enableCache;




    /**
     * Stores both arguments unchecked; config may be null, enableCache any int.
     */
    public CacheSettings(MutableState config, int enableCache) {
        this.enableCache = enableCache;
        this.config = config;
    }


}
