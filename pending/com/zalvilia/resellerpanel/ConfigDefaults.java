/*
 * Builds shared defaults once at class load: a lookup key bound to the factory singleton and a
 * default config set.
 */
package com.zalvilia.resellerpanel;

public abstract class ConfigDefaults {

    public static final ConfigLocal LOOKUP_KEY;
    public static final ConfigSet DEFAULT_CONFIG;

    static {
        ConfigFactory factory = ConfigFactory.INSTANCE;
        LOOKUP_KEY = new ConfigLocal(factory);
        // ARGB 0xFF4286F4
        long color = ParcelWriter.pack(4282550004L);
        // The second color is the same packed color passed through withAlpha with 0.4.
        DEFAULT_CONFIG = new ConfigSet(color,
                ColorMath.withAlpha(0.4F, color));
    }
}
