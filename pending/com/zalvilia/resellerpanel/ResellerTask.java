package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// lambdaId selects which body runs; config and callback hold the captured values.
public final class ResellerTask extends Lambda implements Function1 {

    public final int lambdaId;

    public final Object config;

    public final Object callback;

    public ResellerTask(Object config,
                            int lambdaId,
                            Object callback) {
        super(1);
        this.lambdaId = lambdaId;
        // Neither value is checked for null; both are stored exactly as passed.
        this.config = config;
        this.callback = callback;
    }

    // The flag and the three strings are accepted but not kept.
    public ResellerTask(
            boolean flag,
            String primaryText,
            String secondaryText,
            String tertiaryText,
            TaskConfig config,
            InterfaceBannerClick callback
    ) {
        super(1);
        // This constructor always selects body 19, whatever the discarded arguments hold.
        this.lambdaId = 19;
        this.config = config;
        this.callback = callback;
    }
}
