/*
 * Holds a fixed config source plus volatile snapshot and config fields visible across threads.
 */
package com.zalvilia.resellerpanel;

public final class ConfigHolder2 {
    public volatile ConfigSnapshot snapshot;
    public volatile Config2 config;
    public final ConfigSource source;

    public ConfigHolder2(ConfigSource configSource) {
        source = configSource;
    }
}
