package com.zalvilia.resellerpanel;

public final class FloatQuintet {
    public final float router;
    public final float second;
    public final float third;
    public final float fourth;
    public final float invoke;

    // xOffset is accepted but not stored
    public FloatQuintet(float router, float second, float third, float fourth, float xOffset, float yOffset) {
        this.router = router;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        // yOffset is stored as invoke, so instances differing only in xOffset compare equal.
        this.invoke = yOffset;
    }

    public boolean equals(Object other) {
        // All five stored fields take part; keep this in step with hashCode.
        return this == other || (other instanceof FloatQuintet && FloatChecks.equalFloats(this.router, ((FloatQuintet) other).router) && FloatChecks.equalFloats(this.second, ((FloatQuintet) other).second) && FloatChecks.equalFloats(this.third, ((FloatQuintet) other).third) && FloatChecks.equalFloats(this.fourth, ((FloatQuintet) other).fourth) && FloatChecks.equalFloats(this.invoke, ((FloatQuintet) other).invoke));
    }

    public int hashCode() {
        // Fields are folded in a fixed order, router first; reordering them changes the hash
        // values.
        int componentListener = Float.hashCode(this.router) * 31;
        return Float.hashCode(this.invoke) + HashSupport.combineFloatHash(this.fourth, HashSupport.combineFloatHash(this.third, HashSupport.combineFloatHash(this.second, componentListener, 31), 31), 31);
    }
}
