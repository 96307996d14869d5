/*
 * Holds six immutable float values and gives them value-based equality and hashing. Equality
 * compares components pairwise through DpValue.equalFloats, and the hash folds component hashes
 * through ArrayFactory.combineHash.
 */
package com.zalvilia.resellerpanel;

public final class FloatSextet {

    /**
     * Fields are declared in a different order from the constructor parameters, but the
     * constructor assigns each one by name.
     */
    public final float first;
    public final float fourth;
    public final float fifth;
    public final float sixth;
    public final float second;
    public final float third;

    public FloatSextet(final float first, final float second, final float third, final float fourth, final float fifth,
            final float sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    // fifth takes no part in equality or hashing
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FloatSextet)) {
            return false;
        }

        // The instanceof check above ensures this cast succeeds.
        FloatSextet floatsextet = (FloatSextet)obj;
        return DpValue.equalFloats(first, floatsextet.first) &&
                DpValue.equalFloats(second, floatsextet.second) &&
                DpValue.equalFloats(third, floatsextet.third) &&
                DpValue.equalFloats(fourth, floatsextet.fourth) &&
                DpValue.equalFloats(sixth, floatsextet.sixth);
    }

    @Override
    public final int hashCode() {
        // The hash starts as first's Float.hashCode times 31, then folds in second, third and
        // fourth in that order, and adds sixth's hash last without a multiplier.
        int hash = Float.hashCode(first) * 31;
        hash = ArrayFactory.combineHash(second, hash, 31);
        hash = ArrayFactory.combineHash(third, hash, 31);
        hash = ArrayFactory.combineHash(fourth, hash, 31);
        return Float.hashCode(sixth) + hash;
    }
}
