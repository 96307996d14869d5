/*
 * Factory whose create always returns the shared Defaults.HEADERS set.
 */
package com.zalvilia.resellerpanel;

public final class SettingsProvider implements Factory {
   @Override
   public final HeaderSet create() {
      return Defaults.HEADERS;
   }
}
