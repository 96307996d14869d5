package com.zalvilia.resellerpanel;

/**
 * Shared spacing values in dp; changing one shifts every layout that reads it.
 */
public abstract class DimensionConstants {
    public static final DimenValue sectionPadding = DimenFactory.dp(28.0F);
    public static final DimenValue hairlineGap = DimenFactory.dp(4.0F);
    public static final DimenValue standardGap = DimenFactory.dp(16.0F);
    public static final DimenValue mediumGap = DimenFactory.dp(12.0F);
    public static final DimenValue smallGap = DimenFactory.dp(8.0F);
}
