/*
 * Pairs a fixed key with a changeable value and with a SettingsStore created together with each
 * holder.
 */
package com.zalvilia.resellerpanel;

public final class ConfigHolder {
    public ConfigValue value;
    public final ConfigKey key;
    public final SettingsStore store = new SettingsStore();

    public ConfigHolder(ConfigKey key) {
        this.key = key;
    }
}
