/*
 * Holds a single ConfigValue reference that is fixed once constructed and publicly readable.
 */
package com.zalvilia.resellerpanel;

public final class ConfigHolder3 {
  public final ConfigValue config;

  public ConfigHolder3(ConfigValue config) {
    this.config = config;
  }
}
