package com.zalvilia.resellerpanel;

/**
 * Layout-metric constants, partly taken over from {@link MetricDefaults}.
 */
public abstract class LayoutMetrics
{
    public static final int primaryCount   = 9;
    public static final int secondaryCount = 44;

    /**
     * Set locally here, unlike secondaryRatio, which follows MetricDefaults.
     */
    public static final float primaryRatio   = 0.38F;
    public static final float secondaryRatio = MetricDefaults.secondaryRatio;

    public static final float insetRatio    = MetricDefaults.baseRatio;
    /**
     * Offset, padding and margin ratios all chain back to insetRatio, so they always equal
     * MetricDefaults.baseRatio.
     */
    public static final float offsetRatio   = insetRatio;
    public static final float paddingRatio  = offsetRatio;

    // Count value from MetricDefaults, widened to float
    public static final float spanRatio    = MetricDefaults.baseCount;
    public static final float marginRatio  = paddingRatio;
}
