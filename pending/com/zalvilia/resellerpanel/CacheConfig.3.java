package com.zalvilia.resellerpanel;

/**
 * Fields are final and set once; the ValueHolder2 constructor always sets enableCache to 8.
 */
public final class CacheConfig implements Action { public final int enableCache; public final Object config;

       /**
        * Stores both arguments unchecked, so a null config is accepted.
        */
       public CacheConfig(int i, Object ob) {
            this.enableCache = i;
            this.config = ob;
        }

        // The second argument is not stored.
        public CacheConfig(ValueHolder2 valueHolder2, ConfigContext configContext) { this.enableCache = 8; this.config = valueHolder2;
        }
}
