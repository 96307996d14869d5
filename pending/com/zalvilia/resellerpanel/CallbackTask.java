/*
 * Adapts a Callback into a one-argument Kotlin function: invoke casts its argument to Holder4 and
 * returns what process yields for the callback's router.
 */
package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CallbackTask extends Lambda implements Function1 {
	
    public final Callback callback;
    public final int variant;

    public CallbackTask(Callback callback, int variant) {
        // Arity 1 matches the single-argument invoke.
        super(1);
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object folder) {
        // Both branches make the same call, so every variant value gives the same result.
        switch (variant) {
            case 0: {
                // A non-Holder4 argument throws ClassCastException here.
                return ((Holder4) folder).process(callback.router);
            }
            default: {
                return ((Holder4) folder).process(callback.router);
            }
        }
    }
}
