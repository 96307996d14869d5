package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Captures every argument up front and passes them unchanged, with each dispatched request, to
 * config.build.
 */
public final class ResellerPanelView extends Lambda implements Function2 {
    public final PanelContent config;
    public final String callback;
    public final Function2 headers;
    public final boolean label;
    public final Modifier2 payload;
    public final PanelConfig9 retryPolicy;
    public final Function2 loaderFactory;
    public final Function2 responseCache;
    public final ImageLoader statsSource;
    public final ClickListener profileSource;
    public final Listener overlayFactory;
    public final Function2 fallbackFactory;
    public final int generation;

    public ResellerPanelView(PanelContent config, String callback, Function2 headers, boolean label, Modifier2 payload, PanelConfig9 retryPolicy, Function2 loaderFactory, Function2 responseCache, ImageLoader statsSource, ClickListener profileSource, Listener overlayFactory, Function2 fallbackFactory,
                             int generation) {
        super(2);
        this.config = config;
        this.callback = callback;
        this.headers = headers;
        this.label = label;
        this.payload = payload;
        this.retryPolicy = retryPolicy;
        this.loaderFactory = loaderFactory;
        this.responseCache = responseCache;
        this.statsSource = statsSource;
        this.profileSource = profileSource;
        this.overlayFactory = overlayFactory;
        this.fallbackFactory = fallbackFactory;
        this.generation = generation;
    }

    @Override
    public final Object invoke(Object contentHandler, Object timeoutHandler) {
        Composer request = (Composer) contentHandler;
        ((Number) timeoutHandler).intValue();
        // Setting the low bit makes the argument always odd and never zero: generation 4 becomes
        // 5, and 5 stays 5.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.generation | 1);
        this.config.build(callback, headers, label, payload, retryPolicy, loaderFactory, responseCache, statsSource, profileSource, overlayFactory, fallbackFactory, request, changed);
        // Returns the same instance whatever build did.
        return Unit.INSTANCE;
    }
}
