/*
 * Float spacing constants read statically, ranging from 4.0 (hairlineGap) to 28.0
 * (sectionPadding).
 */
package com.zalvilia.resellerpanel;

public abstract class DimensionConstants {
    public static final float sectionPadding = 28.0F;
    public static final float hairlineGap = 4.0F;
    public static final float standardGap = 16.0F;
    public static final float mediumGap = 12.0F;
    public static final float smallGap = 8.0F;
}
