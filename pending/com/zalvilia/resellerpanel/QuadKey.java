/*
 * Holds four long values as an immutable key. Equality compares the fields pairwise through
 * ValueUtils.areEqual, and the hash folds all four fields together.
 */
package com.zalvilia.resellerpanel;

public final class QuadKey {

    public final long first;

    public final long second;

    public final long third;

    public final long fourth;

    public QuadKey(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Because the class is final, only QuadKey instances pass the instanceof test.
        if (o == null || !(o instanceof QuadKey)) return false;
        QuadKey other = (QuadKey) o;
        // All four pairs must match, and && stops at the first mismatch.
        return ValueUtils.areEqual(first,
        other.first) &&

        ValueUtils.areEqual(second,
        other.second) &&

        ValueUtils.areEqual(third,
        other.third) &&

        ValueUtils.areEqual(fourth,
        other.fourth);
    }

    @Override
    public final int hashCode() {
        // The shared seed is read but its value is not used.
        int seed = ValueUtils.hashSeed;
        // The hash of first times 31 seeds a nested combine with second and then third, each step
        // given 31.
        int combined = FieldHashFormatter.combine(

                FieldHashFormatter.combine(

                        Long.hashCode(first) * 31, 31, second), 31, third);
        // The hash of fourth is added directly rather than passed through combine.
        return Long.hashCode(fourth) +

                combined;
    }

}
