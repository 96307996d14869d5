package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CallbackHandler extends Lambda implements Function1 {

    /** Selects which branch {@link #invoke(Object)} takes. */
    public final int variant;

    public final Object value;

    public CallbackHandler(int variant, Object value) {
        super(1);
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object object) {
        switch (variant) {
            case 0 -> {
                return Intrinsics.areEqual(object, value);
            }
            // Any nonzero variant returns the stored object unchanged.
            default -> {
                // The argument must be a Number; otherwise this cast fails.
                ((Number) object).intValue();
                return value;
            }
        }
    }
}
