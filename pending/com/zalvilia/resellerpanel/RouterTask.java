/*
 * Wraps a LongProvider as a zero-argument Kotlin function whose result is the provider's remaining
 * value passed through LongPairs.encode.
 */
package com.zalvilia.resellerpanel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RouterTask extends Lambda implements Function0 {

    public final int variant;
    public final LongProvider provider;

    public RouterTask(LongProvider provider, int variant) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.variant = variant;
        this.provider = provider;
    }

    @Override public final Object invoke() {
        // Every variant value takes the same path: the provider's remaining value, encoded through
        // LongPairs.
        switch (variant) {
            case 0:
                // getRemaining is read on each invoke, not captured at construction, so repeated
                // calls reflect the provider's current state.
                return LongPairs.encode(provider.getRemaining());
            default:
                return LongPairs.encode(provider.getRemaining());
        }
    }
}
