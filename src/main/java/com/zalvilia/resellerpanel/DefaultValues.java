package com.zalvilia.resellerpanel;

/**
 * Constants shared as defaults; the class is abstract and holds no instance state.
 */
public abstract class DefaultValues {

    public static final long DEFAULT_FLAGS;

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // With seed 0 every lane is zero, so DEFAULT_FLAGS equals Long.MIN_VALUE.
        long seed = 0;
        // Copies the seed into four 15-bit lanes and sets the sign bit
        DEFAULT_FLAGS = seed << 45 | (seed << 15 | seed | seed << 30) | 0x8000000000000000L;
    }
}
