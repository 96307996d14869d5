/*
 * Immutable value of four long parts, compared part by part through LongValues in equals and
 * folded into one int by hashCode.
 */
package com.zalvilia.resellerpanel;

public final class Uuid128 {
    public final long part1;
    public final long part2;
    public final long part3;
    public final long part4;

    public Uuid128(long part1, long part2, long part3, long part4) {
        this.part1 = part1;
        this.part2 = part2;
        this.part3 = part3;
        this.part4 = part4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Null or any other type is unequal; the parts are then checked in order and the first
            // mismatch returns false.
            if (other != null && other instanceof Uuid128) {
                Uuid128 that = (Uuid128)other;
                if (!LongValues.valuesEqual(this.part1, that.part1)) {
                    return false;
                }

                if (!LongValues.valuesEqual(this.part2, that.part2)) {
                    return false;
                }

                if (!LongValues.valuesEqual(this.part3, that.part3)) {
                    return false;
                }

                if (!LongValues.valuesEqual(this.part4, that.part4)) {
                    return false;
                }

                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        int marker = LongValues.marker;
        // Folds the first three parts into the running hash with multiplier 31
        int hash = HashMixer.mix(HashMixer.mix(Long.hashCode(this.part1) * 31, 31, this.part2), 31, this.part3);
        // The fourth part's hash is added to the mixed hash of the first three rather than passed
        // through HashMixer; any int overflow wraps around silently.
        return Long.hashCode(this.part4) + hash;
    }
}
