/*
 * A zero-argument Kotlin function object that, when invoked, marks its Callback inactive and
 * returns Unit.
 */
package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ResellerPanelState extends Lambda implements Function0 {

    /**
     * Selects a branch in invoke, though both branches act alike.
     */
    public final int stage;
    public final Callback callback;

    public ResellerPanelState(int stage, Callback callback) {
        // Lambda's constructor takes the arity, so 0 matches Function0's no-argument invoke.
        super(0);
        this.stage = stage;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Every stage value, 0 or otherwise, clears callback.active and returns Unit.INSTANCE.
        switch (stage) {
            case 0:
                callback.active = false;
                return Unit.INSTANCE;
            default:
                callback.active = false;
                return Unit.INSTANCE;
        }
    }
}
