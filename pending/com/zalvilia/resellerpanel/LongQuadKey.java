package com.zalvilia.resellerpanel;

/**
 * Immutable value key of four longs. Equal keys must hash equally, so any field added to equals
 * must also be folded into hashCode.
 */
public final class LongQuadKey {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuadKey(long a, long b, long c, long d) {
        this.first = a;
        this.second = b;
        this.third = c;
        this.fourth = d;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof LongQuadKey)) return false;
        LongQuadKey that = (LongQuadKey) other;
        if (!LongValues.equal(this.first, that.first)) return false;
        if (!LongValues.equal(this.second, that.second)) return false;
        if (!LongValues.equal(this.third, that.third)) return false;
        if (!LongValues.equal(this.fourth, that.fourth)) return false;
        return true;
    }

    /**
     * The hash covers exactly the four fields that equals compares.
     */
    @Override
    public final int hashCode() {
        int seed = LongValues.seed;
        int combined = FieldHashFormatter.combine(FieldHashFormatter.combine(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
        return Long.hashCode(this.fourth) + combined;
    }
}
