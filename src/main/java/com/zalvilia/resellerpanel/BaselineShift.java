/*
 * Immutable value holding one float multiplier, with equality and hashing based on that float's
 * bit-level comparison.
 */
package com.zalvilia.resellerpanel;

public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public final boolean equals(Object o) {
        // A null argument fails instanceof, so equals(null) returns false.
        if (!(o instanceof BaselineShift)) {
            return false;
        } else {
            float other = ((BaselineShift) o).multiplier;
            // Float.compare, unlike ==, treats two NaN multipliers as equal and keeps 0.0f and
            // -0.0f distinct.
            return Float.compare(multiplier, other) == 0;
        }
    }

    @Override
    public final int hashCode() {
        // This matches equals: the two values that Float.compare separates, 0.0f and -0.0f, hash
        // differently.
        return Float.hashCode(this.multiplier);
    }

    @Override
    public final String toString() {
        return "BaselineShift(multiplier=" + multiplier + ')';
    }
}
