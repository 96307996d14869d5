/*
 * Holds one shared static constant, config, fixed to ConfigValue.DEFAULT; abstract, so never
 * instantiated.
 */
package com.zalvilia.resellerpanel;

public abstract class AppConfig {
    public static final ConfigValue config = ConfigValue.DEFAULT;
}
