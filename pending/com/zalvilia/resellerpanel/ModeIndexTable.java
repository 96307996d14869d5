/*
 * Builds, once when the class loads, an array sized to match ErrorCode.codes and fills seven of
 * its slots with the numbers 1 to 7.
 */
package com.zalvilia.resellerpanel;

// Maps ErrorCode positions to switch case numbers.
public abstract class ModeIndexTable {
    public static final int[] indexMap;

    static {
        // Slots not set below stay 0, outside the 1 to 7 range.
        int[] iArr = new int[((int[]) ErrorCode.codes.clone()).length];
        indexMap = iArr;
        try {
            // Each slot is set in its own try, so a NoSuchFieldError skips only that slot; for
            // example, position 3 gives 1.
            iArr[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            indexMap[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            indexMap[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            indexMap[5] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            indexMap[6] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            indexMap[0] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            indexMap[1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
