/*
 * Holds a one-argument Kotlin function object that pairs an integer variant with a callback
 * object, both fixed once a constructor runs.
 */
package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PanelConfigTask extends Lambda implements Function1 {
    /**
     * Set by the caller in the first constructor, or fixed at 25 by the second.
     */
    public final int variant;
    public final Object callback;

    public PanelConfigTask(int variant, Object callback) {
        // Passing 1 gives the Lambda an arity of one, matching Function1.
        super(1);
        this.variant = variant;
        this.callback = callback;
    }

    /**
     * This form always sets variant to 25 and keeps only callback.
     */
    public PanelConfigTask(ResellerPanelStats callback, ResellerPanelBase stats2) {
        super(1);
        this.variant = 25;
        this.callback = callback;
    }

}
