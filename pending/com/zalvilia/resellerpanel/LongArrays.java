package com.zalvilia.resellerpanel;

public abstract class LongArrays {
  static {
    // instance is created and discarded
    new GrowableLongList(0);
  }

  /**
   * Shared zero-length array; having no elements, callers cannot alter its contents.
   */
  public static final long[] EMPTY_LONGS = new long[0];
}
