/*
 * Three modes whose ordinals follow declaration order: 0, 1, 2.
 */
package com.zalvilia.resellerpanel;

public enum LazyThreadSafetyMode {
  SYNCHRONIZED,
  PUBLICATION,
  NONE
}
