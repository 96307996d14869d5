package com.zalvilia.resellerpanel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RouterTask extends Lambda implements Function0 {

    public final int config;
    public final LongProvider callback;

    public RouterTask(LongProvider callback, int config) {
        super(0);
        this.config = config;
        this.callback = callback;
    }

    @Override public final Object invoke() {
        // Every config value takes the same path: the callback's remaining value, encoded through
        // LongPairs.
        switch (config) {
            case 0:
                return LongPairs.encode(callback.getRemaining());
            default:
                return LongPairs.encode(callback.getRemaining());
        }
    }
}
