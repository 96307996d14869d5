/*
 * Enumerates two states: Shown and Hidden.
 */
package com.zalvilia.resellerpanel;

public enum Visibility {
  /**
   * Declared first, so its ordinal is 0.
   */
  Shown,
  Hidden;
}
