/*
 * Holds a float size with equality, hashing and ordering all built on Float.compare, and prints it
 * with a dp suffix.
 */
package com.zalvilia.resellerpanel;

public final class DpValue implements Comparable {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public static final boolean equalFloats(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String toDpString(float dp) {
        if (Float.isNaN(dp)) {
            return "Dp.Unspecified";
        }
        // Non-NaN values use Float formatting, so 4f gives 4.0.dp.
        return dp + ".dp";
    }

    @Override
    public final boolean equals(Object other) {
        // Float.compare makes NaN equal to itself and 0.0 unequal to -0.0, which matches hashCode
        // and compareTo.
        if ((other instanceof DpValue) && Float.compare(this.value, ((DpValue) other).value) == 0) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override // java.lang.Object
    public final String toString() {
        return toDpString(this.value);
    }

    @Override
    public final int compareTo(Object other) {
        // Any argument other than a DpValue fails this cast.
        float otherValue = ((DpValue) other).value;
        return Float.compare(this.value, otherValue);
    }
}
