/*
 * Immutable holder of four floats that compares and hashes them component by component, in order
 * from first to fourth.
 */
package com.zalvilia.resellerpanel;

public final class Quad {
    public final float first;

    public final float second;

    public final float third;

    public final float fourth;

    public Quad(float first, float second, float third, float fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Null or a non-Quad gives false; otherwise each component must match under
            // DpValue.equalFloats rather than ==.
            if (!(obj instanceof Quad) || !DpValue.equalFloats(this.first, ((Quad) obj).first) || !DpValue.equalFloats(this.second, ((Quad) obj).second) || !DpValue.equalFloats(this.third, ((Quad) obj).third) || !DpValue.equalFloats(this.fourth, ((Quad) obj).fourth)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from first's hash times 31, folds in second then third through
        // ArrayFactory.combine with factor 31, and adds fourth's hash last.
        return Float.hashCode(this.fourth) + ArrayFactory.combine(this.third, ArrayFactory.combine(this.second, Float.hashCode(this.first) * 31, 31), 31);
    }
}
