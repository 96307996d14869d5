/*
 * Holds a table, filled once when the class loads, that turns a Tag2 ordinal into a case number
 * for switching.
 */
package com.zalvilia.resellerpanel;

public abstract class OrdinalLookup {

    // Switch map from Tag2 ordinals to case numbers.
    public static final int[] switchMap;

    static {
        // One slot per Tag2 constant; slots not written below stay 0, meaning no case.
        switchMap = new int[Tag2.values().length];
        try {
            // For example, ordinal 3 gives case 1 and ordinal 0 gives case 6; Tag2 needs at least
            // seven constants, or this indexing fails.
            OrdinalLookup.switchMap[3] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            OrdinalLookup.switchMap[4] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            OrdinalLookup.switchMap[2] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            OrdinalLookup.switchMap[5] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            OrdinalLookup.switchMap[6] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            OrdinalLookup.switchMap[0] = 6;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            OrdinalLookup.switchMap[1] = 7;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
    }
}
