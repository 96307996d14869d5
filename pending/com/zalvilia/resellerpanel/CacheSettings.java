package com.zalvilia.resellerpanel;

import androidx.compose.runtime.MutableState;

public final class CacheSettings implements Dispatchable2 {
    public final MutableState state;

    public final int enableCache;




    /**
     * Stores both arguments unchecked; state may be null, enableCache any int.
     */
    public CacheSettings(MutableState state, int enableCache) {
        this.enableCache = enableCache;
        this.state = state;
    }


}
