package com.zalvilia.resellerpanel;

import android.content.Context;
import androidx.compose.runtime.MutableState;

/**
 * Variants 1 and 2 of ResellerPanelConfig (ResellerPanelConfig.java): their callers and bodies belong
 * to other screens (ContextHolder2, PanelService, PanelSetting); they have no invoke branches.
 */
public final class ResellerPanelConfig {

    public ResellerPanelConfig(
            ContextHolder2 primaryClient,
            ActionContext  dnsClient,
            MutableState    healthMonitor,
            MutableState    validator,
            MutableState    cacheManager) {
        this.variant       = 1;
        this.primaryClient = primaryClient;
        this.dnsClient     = dnsClient;
        this.healthMonitor = healthMonitor;
        this.validator     = validator;
        this.cacheManager  = cacheManager;
    }

    /** İkinci PanelSetting parametresi kullanılmaz; yalnızca sonuncusu saklanır. */
    public ResellerPanelConfig(
            MutableState  healthMonitor,
            MutableState  primaryClient,
            PanelService dnsClient,
            PanelSetting unusedSetting,
            PanelSetting validator,
            Context      context) {
        this.variant       = 2;
        this.healthMonitor = healthMonitor;
        this.primaryClient = primaryClient;
        this.dnsClient     = dnsClient;
        this.validator     = validator;
        // In variant 2, cacheManager holds the Android Context.
        this.cacheManager  = context;
    }
}
