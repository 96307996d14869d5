/*
 * Wraps a boolean by passing it unchanged to the FlagBase constructor.
 */
package com.zalvilia.resellerpanel;

public final class ActiveFlag extends FlagBase {
      public ActiveFlag(boolean value) {
            super(value);
      }
}
