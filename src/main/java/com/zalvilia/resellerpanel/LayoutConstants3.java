/*
 * Holds six fixed int values, each assigned once in the static initializer.
 */
package com.zalvilia.resellerpanel;

public abstract class LayoutConstants3 {

    public static final int levelOne;
    public static final int limitSmall;
    public static final int limitMedium;
    public static final int limitLarge;

    public static final int countTwo;
    public static final int countMax;

    static {
        // Because these are assigned here rather than where they are declared, they are not
        // compile-time constants, so other classes read them at runtime instead of copying them
        // in.
        levelOne = (1);
        limitSmall = (18);
        limitMedium = (9);
        limitLarge = (19);
        countTwo = (2);
        countMax = (31);
    }
}
