/*
 * Wraps a single horizontal alignment and passes position calculations on to it. Two instances are
 * equal when their wrapped alignments are equal.
 */
package com.zalvilia.resellerpanel;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalAlignment {

    public final Alignment horizontal;
    
    public HorizontalAlignment(Horizontal value) {
        this.horizontal = value;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HorizontalAlignment)) return false;

        HorizontalAlignment e = (HorizontalAlignment) o;
        // Intrinsics.areEqual compares the two wrapped alignments with equals, and treats two
        // nulls as equal.
        if (!Intrinsics.areEqual(this.horizontal, e.horizontal)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return horizontal.hashCode();
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + horizontal + ")";
    }
    
    public final int computeHorizontal(int i1, AlignmentInfo i2) {
        // Passes 0 as the first argument, followed by the caller's two values unchanged.
        return horizontal.computeHorizontal(0, i1, i2);
    }
}
