package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CallbackHandler extends Lambda implements Function1 {

    /** Selects which branch {@link #invoke(Object)} takes. */
    public final int config;

    public final Object _array;

    public CallbackHandler(int config, Object callback) {
        super(1);
        this.config = config;
        this._array = callback;
    }

    @Override
    public final Object invoke(Object object) {
        switch (config) {
            case 0 -> {
                return Intrinsics.areEqual(object, _array);
            }
            // Any nonzero config returns the stored object unchanged.
            default -> {
                // The argument must be a Number; otherwise this cast fails.
                ((Number) object).intValue();
                return _array;
            }
        }
    }
}
