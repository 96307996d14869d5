/*
 * Holds default scale and zoom constants taken from Dimens and Ratios when the class initializes.
 */
package com.zalvilia.resellerpanel;

public abstract class ScaleDefaults {
    public static final float DEFAULT_SCALE = Dimens.SCALE;
    public static final float DEFAULT_ZOOM;

    static {
        float ratio = Ratios.RATIO;
        DEFAULT_ZOOM = Ratios.ZOOM;
    }
}
