package com.zalvilia.resellerpanel;

public abstract class LimitsConfig {
  public static final int HEADER_SIZE;
  public static final int PAYLOAD_LIMIT;

  static {
    // Reading this field makes Dimens initialise first.
    float headerHeight = Dimens.HEADER_HEIGHT;
    // Set after the Dimens read, so Dimens is always initialised first.
    HEADER_SIZE = 6;
    PAYLOAD_LIMIT = 10;
  }
}
