package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Holds a function that computes the value each time it is read. */
public final class ComputedValueHolder implements ValueSource {
    public final Lambda compute;

    public ComputedValueHolder(Function1 compute) {
        // The argument must also be a Lambda, or this cast throws ClassCastException; getValue
        // casts it back, so it must be both types.
        this.compute = (Lambda) compute;
    }

    @Override
    public final Object getValue( androidx.compose.runtime.internal.ub3a0ub460ub56aub4fcub3a0ub505ub572ub454ub4fdub42bub51eub3f0ub461ub51eub4fcub3a8ub3a8ub4d4ub561ub51dub568ub543ub540ub4bbub524ub539ub3ddub418ub573ub572ub538ub4beub3a8ub571ub565ub3f6ub49bub4b7ub4e4ub4a8ub54bub3e0ub3a1ub454ub41cub3e4ub4e0ub value ) {
        return ((Function1)compute).invoke(value);
    }

    @Override
    public boolean equals( Object object ) {
        if (this == object) return true;
        if (!(object instanceof ComputedValueHolder)) return false;

        ComputedValueHolder that = (ComputedValueHolder) object;
        // Equality and hashCode depend only on compute, keeping the two consistent.
        if (!compute.equals( that.compute )) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return compute.hashCode();
    }

    @Override
    public String toString() {
        return "ComputedValueHolder(compute=" + compute + ")";
    }
}
