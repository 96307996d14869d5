package com.zalvilia.resellerpanel;

public final class FloatQuintet {
    public final float first;
    public final float second;
    public final float third;
    public final float fourth;
    public final float fifth;

    // xOffset is accepted but not stored
    public FloatQuintet(float first, float second, float third, float fourth, float xOffset, float yOffset) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        // yOffset is stored as fifth, so instances differing only in xOffset compare equal.
        this.fifth = yOffset;
    }

    public boolean equals(Object other) {
        // All five stored fields take part; keep this in step with hashCode.
        return this == other || (other instanceof FloatQuintet && FloatChecks.equalFloats(this.first, ((FloatQuintet) other).first) && FloatChecks.equalFloats(this.second, ((FloatQuintet) other).second) && FloatChecks.equalFloats(this.third, ((FloatQuintet) other).third) && FloatChecks.equalFloats(this.fourth, ((FloatQuintet) other).fourth) && FloatChecks.equalFloats(this.fifth, ((FloatQuintet) other).fifth));
    }

    public int hashCode() {
        // Fields are folded in a fixed order, starting with first; reordering them changes the hash
        // values.
        int hash = Float.hashCode(this.first) * 31;
        return Float.hashCode(this.fifth) + HashSupport.combineFloatHash(this.fourth, HashSupport.combineFloatHash(this.third, HashSupport.combineFloatHash(this.second, hash, 31), 31), 31);
    }
}
