package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PanelConfigTask extends Lambda implements Function1 {
    public final int config;
    public final Object callback;

    public PanelConfigTask(int config, Object callback) {
        super(1);
        this.config = config;
        this.callback = callback;
    }

    /**
     * This form always sets config to 25 and keeps only callback.
     */
    public PanelConfigTask(ResellerPanelStats callback, ResellerPanelBase stats2) {
        super(1);
        this.config = 25;
        this.callback = callback;
    }

}
