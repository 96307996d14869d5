package com.zalvilia.resellerpanel;

public final class CacheSettings implements Dispatchable2 {
    public final ValueSetter config;

    public final int enableCache;




    /**
     * Stores both arguments unchecked; config may be null, enableCache any int.
     */
    public CacheSettings(ValueSetter config, int enableCache) {
        this.enableCache = enableCache;
        this.config = config;
    }


}
