/*
 * Exposes the shared Settings.INSTANCE as a constant to any implementing type.
 */
package com.zalvilia.resellerpanel;

public interface SettingsHolder
{
	public Settings SETTINGS = Settings.INSTANCE;
}
