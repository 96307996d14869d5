/*
 * Supplies its configuration by asking the wrapped source for its secondary bounds on every
 * getConfig call.
 */
package com.zalvilia.resellerpanel;

public final class ConfigHolder7 extends BaseConfig {
    public final ConfigSource source;

    public ConfigHolder7(ConfigSource configSource) {
        source = configSource;
    }

    @Override
    public final AnchorBounds getConfig() {
        return source.secondary();
    }
}
