/*
 * Holds float layout sizes: a fixed base of 56, with the other sizes copied from BaseDimensions or
 * from each other.
 */
package com.zalvilia.resellerpanel;

public abstract class LayoutConstants {
    public static final float referenceSize = BaseDimensions.maxSize;
    public static final float baseSize;
    public static final float scaledSize;
    public static final float maxSize;
    public static final float minSize;
    public static final float gridSpacing;

    static {
        baseSize = 56f;
        scaledSize = baseSize;
        // referenceSize is initialized before this block runs, so it already holds
        // BaseDimensions.maxSize here.
        maxSize = referenceSize;
        minSize = BaseDimensions.minSize;
        gridSpacing = maxSize;
    }
}
