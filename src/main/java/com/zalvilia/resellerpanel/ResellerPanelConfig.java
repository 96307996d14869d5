package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * Holds one of three argument sets. The variant records which constructor ran, and so which
 * concrete types the Object fields hold. Only variant 0 has a constructor and a body here.
 */
public final class ResellerPanelConfig implements Function3 {

    /** Which constructor was used (0, 1 or 2). */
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
            TypedAccountViewModel cacheManager,
            MutableState healthMonitor) {
        // In variant 0, validator is a Function1 and cacheManager is a TypedAccountViewModel.
        this.variant       = 0;
        this.primaryClient = primaryClient;
        this.dnsClient     = dnsClient;
        this.validator     = validator;
        this.cacheManager  = cacheManager;
        this.healthMonitor = healthMonitor;
    }

    /* ---- Variant 0: the DNS-domain menu of AccountFormViews.typeSection (the menu's Column content) ---- */

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // primaryClient: the domains; dnsClient: the chosen id; validator: an item's label;
        // healthMonitor: whether the menu is open.
        AccountFormViews.domainItems((List) ((MutableState) primaryClient).getValue(), (MutableState) dnsClient,
                (Function1) validator, (TypedAccountViewModel) cacheManager, healthMonitor, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
