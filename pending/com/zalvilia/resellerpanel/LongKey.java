/*
 * Holds six long values as an immutable key whose equality compares all six fields pairwise
 * through LongChecks.areEqual and whose hash folds all six together.
 */
package com.zalvilia.resellerpanel;

public final class LongKey {
    public final long part1;
    public final long part2;
    public final long part3;
    public final long part4;
    public final long part5;
    public final long part6;

    /**
     * The x arguments fill part1 to part3 and the y arguments fill part4 to part6, in that order.
     */
    public LongKey(long x1, long x2, long x3, long y1, long y2, long y3) {
        part1 = x1;
        part2 = x2;
        part3 = x3;
        part4 = y1;
        part5 = y2;
        part6 = y3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Because the class is final, the instanceof test admits only exact LongKey instances.
        if (other == null || !(other instanceof LongKey)) {
            return false;
        }
        LongKey key = (LongKey) other;
        // Fields are compared from part1 to part6, and the method returns false at the first
        // mismatch.
        if (!LongChecks.areEqual(part1, key.part1)) {
            return false;
        }
        if (!LongChecks.areEqual(part2, key.part2)) {
            return false;
        }
        if (!LongChecks.areEqual(part3, key.part3)) {
            return false;
        }
        if (!LongChecks.areEqual(part4, key.part4)) {
            return false;
        }
        if (!LongChecks.areEqual(part5, key.part5)) {
            return false;
        }
        return LongChecks.areEqual(part6, key.part6);
    }

    @Override
    public final int hashCode() {
        int marker = LongChecks.marker;
        // The first five hashes are chained through nested combine calls with 31 each time, and
        // part6's hash is added last.
        int hash = HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(Long.hashCode(part1) * 31, 31,
                part2), 31, part3), 31, part4), 31, part5);
        return Long.hashCode(part6) + hash;
    }
}
