/*
 * Holds two floats packed into one long, compares and hashes by the raw bits, and prints a
 * coordinate pair or an unspecified marker.
 */
package com.zalvilia.resellerpanel;

public final class DpOffset {
    public final long packedValue;

    public DpOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        // Raw-bit equality means 0.0 and -0.0 differ.
        return (obj instanceof DpOffset) && this.packedValue == ((DpOffset) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return formatPacked(this.packedValue);
    }

    // x is stored as float bits in the high 32 bits, y in the low 32 bits.
    public static String formatPacked(long packedValue) {
        String str;
        // One reserved bit pattern prints as the marker.
        if (packedValue == 9205357640488583168L) {
            str = "DpOffset.Unspecified";
        } else {
            // The high word, sign-shifted and narrowed, becomes x; the masked low word becomes y.
            str = "(" + DpFormat.format(Float.intBitsToFloat((int) (packedValue >> 32))) + ", "
                    + DpFormat.format(Float.intBitsToFloat((int) (packedValue & 4294967295L))) + ")";
        }
        return str;
    }
}
