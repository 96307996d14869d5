/*
 * Holds an int mode fixed at construction; two shared instances cover modes 0 and 1.
 */
package com.zalvilia.resellerpanel;

public final class SortMode {
      public final int mode;
      public static final SortMode MODE_ZERO = new SortMode(0);
      public static final SortMode MODE_ONE = new SortMode(1);

      public SortMode(int mode) {
            this.mode = mode;
      }
}
