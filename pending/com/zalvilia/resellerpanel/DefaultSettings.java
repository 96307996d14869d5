/*
 * Exposes one shared instance of a NumberBase subclass adding no members.
 */
package com.zalvilia.resellerpanel;

public final class DefaultSettings extends NumberBase {
  public static final DefaultSettings INSTANCE = new DefaultSettings();
}
