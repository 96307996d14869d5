package com.zalvilia.resellerpanel;

public final class ConfigHolder7 extends BaseConfig {
    public final ConfigSource config;

    public ConfigHolder7(ConfigSource settings) {
        config = settings;
    }

    @Override
    public final AnchorBounds getConfig() {
        // Reads from the source on every call; this class caches nothing.
        return config.secondary();
    }
}
