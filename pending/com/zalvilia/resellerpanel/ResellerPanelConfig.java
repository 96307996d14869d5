package com.zalvilia.resellerpanel;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * Holds one of three argument sets. The variant records which constructor ran, and so which
 * concrete types the Object fields hold.
 */
public final class ResellerPanelConfig implements PanelFactory {

    /** Hangi kurucunun kullanıldığını belirtir (0, 1 veya 2). */
    public final int             variant;
    /**
     * These fields are typed Object because each constructor stores a different type in them; cast
     * according to variant. Only healthMonitor is a MutableState in every variant.
     */
    public final Object          primaryClient;
    public final Object          dnsClient;
    public final MutableState     healthMonitor;
    public final Object          validator;
    public final Object          cacheManager;

    /* ---- Constructors -------------------------------------------------- */

    public ResellerPanelConfig(
            MutableState primaryClient,
            MutableState dnsClient,
            Function1   validator,
            ChatSession cacheManager,
            MutableState healthMonitor) {
        // In variant 0, validator is a Function1 and cacheManager is a ChatSession.
        this.variant       = 0;
        this.primaryClient = primaryClient;
        this.dnsClient     = dnsClient;
        this.validator     = validator;
        this.cacheManager  = cacheManager;
        this.healthMonitor = healthMonitor;
    }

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
