package com.zalvilia.resellerpanel;

public abstract class Defaults {
    public static final int defaultCount = 1;

    /**
     * Fixed to ScaleConstants.router; nothing here can change it later.
     */
    public static final float scaleFactor = ScaleConstants.router;
}
