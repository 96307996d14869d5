/*
 * Wraps a deferred call as a Kotlin Function0. Invoking it calls process on the stored ActionEntry
 * with the stored key and false, then returns Unit.
 */
package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VariantResolver implements Function0 {
    public final int variant;
    public final ActionEntry context;
    public final String key;

    public VariantResolver(ActionEntry context, String key, int variant) {
        this.variant = variant;
        this.context = context;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        String key = this.key;
        ActionEntry entry = context;
        int variant = this.variant;
        // Every branch, including default for any other variant number, makes the identical call,
        // so variant does not change the outcome.
        switch (variant) {
            case 0:
                {
                    entry.process(key, false);
                    break;
                }
            case 1:
                {
                    entry.process(key, false);
                    break;
                }
            default:
                {
                    entry.process(key, false);
                    break;
                }
        }
        // Always returns Unit.INSTANCE, whatever process did.
        return Unit.INSTANCE;
    }
}
