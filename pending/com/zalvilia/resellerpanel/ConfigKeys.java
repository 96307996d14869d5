package com.zalvilia.resellerpanel;

/**
 * Each key holds the same AlignmentSpec object as its DimensionConstants field, read once at class
 * initialization.
 */
public abstract class ConfigKeys {
    public static final AlignmentSpec PRIMARY_KEY = DimensionConstants.hairlineGap;
    public static final AlignmentSpec SECONDARY_KEY = DimensionConstants.smallGap;
    public static final AlignmentSpec TERTIARY_KEY = DimensionConstants.standardGap;
    public static final AlignmentSpec QUATERNARY_KEY = DimensionConstants.mediumGap;
    public static final AlignmentSpec QUINARY_KEY = DimensionConstants.sectionPadding;
}
