/*
 * Holds five long values in final fields, compares them field by field, hashes all five, and
 * builds modified copies in which an argument of 16 keeps the existing value.
 */
package com.zalvilia.resellerpanel;

public final class LongQuintuple {
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;
    public final long fourthValue;
    public final long fifthValue;

    public LongQuintuple(long firstValue, long secondValue, long thirdValue, long fourthValue, long fifthValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so this test admits only LongQuintuple itself and equality stays
        // symmetric.
        if (o == null || !(o instanceof LongQuintuple)) {
            return false;
        }
        LongQuintuple other = (LongQuintuple) o;
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (!ObjectHelper.longsEqual(firstValue, other.firstValue)) {
            return false;
        }
        if (!ObjectHelper.longsEqual(secondValue, other.secondValue)) {
            return false;
        }
        if (!ObjectHelper.longsEqual(thirdValue, other.thirdValue)) {
            return false;
        }
        if (!ObjectHelper.longsEqual(fourthValue, other.fourthValue)) {
            return false;
        }
        if (!ObjectHelper.longsEqual(fifthValue, other.fifthValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int seed = ObjectHelper.hashSeed;
        // The hashes of the first four values are folded through nested HashHelper.combine calls,
        // each with 31 as the middle argument, starting from the first value's hash times 31; the
        // fifth value's hash is then added.
        int hash = HashHelper.combine(HashHelper.combine(HashHelper.combine(Long.hashCode(firstValue) * 31, 31,
                secondValue),
                31,
                thirdValue),
                31,
                fourthValue);
        return Long.hashCode(fifthValue)
                + hash;
    }

    // An argument of 16 keeps the current value of that field.
    public final LongQuintuple copy(long firstValue,
            long secondValue, long thirdValue, long fourthValue, long fifthValue) {
        // Because 16 is the sentinel, copy cannot set a field to 16; for example, copy(16, 16, 16,
        // 16, 5) keeps the first four values and sets the fifth to 5.
        long first = firstValue != 16L ? firstValue
                : this.firstValue;
        long second = secondValue != 16L ? secondValue
                : this.secondValue;
        long third = thirdValue != 16L ? thirdValue
                : this.thirdValue;
        long fourth = fourthValue != 16L ? fourthValue
                : this.fourthValue;
        long fifth = fifthValue != 16L ? fifthValue
                : this.fifthValue;
        return new LongQuintuple(first, second, third, fourth, fifth);
    }
}
