package com.zalvilia.resellerpanel;

/**
 * Each key holds the same dp value as its DimensionConstants field (a copy of that class under a
 * second name; nothing reads it).
 */
public abstract class ConfigKeys {
    public static final float PRIMARY_KEY = DimensionConstants.hairlineGap;
    public static final float SECONDARY_KEY = DimensionConstants.smallGap;
    public static final float TERTIARY_KEY = DimensionConstants.standardGap;
    public static final float QUATERNARY_KEY = DimensionConstants.mediumGap;
    public static final float QUINARY_KEY = DimensionConstants.sectionPadding;
}
