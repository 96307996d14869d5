/*
 * Re-runs one content.build call on demand. The constructor stores the receiver, the call's
 * arguments and its change flags in final fields, and nothing reassigns them afterwards. Each
 * invoke then replays the same call with the composer it is given. Because the stored values never
 * change, the same object can be invoked again for a later composition pass.
 */
package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Captures every argument up front and passes them unchanged, with each dispatched composer, to
 * content.build.
 */
public final class ResellerPanelView extends Lambda implements Function2 {
    /**
     * Receiver of the replayed build call; every field after it except changed is passed to build.
     */
    public final PanelContent content;
    public final String callback;
    public final Function2 headers;
    public final boolean label;
    public final Modifier2 modifier;
    public final PanelConfig9 retryPolicy;
    public final Function2 loaderFactory;
    public final Function2 responseCache;
    public final ImageLoader imageLoader;
    public final ClickListener clickListener;
    public final Listener overlayFactory;
    public final Function2 fallbackFactory;
    /**
     * Change flags from the original call; invoke derives build's flags from this value alone and
     * ignores the second invoke argument's value.
     */
    public final int changed;

    public ResellerPanelView(PanelContent content, String callback, Function2 headers, boolean label, Modifier2 modifier, PanelConfig9 retryPolicy, Function2 loaderFactory, Function2 responseCache, ImageLoader imageLoader, ClickListener clickListener, Listener overlayFactory, Function2 fallbackFactory,
                             int changed) {
        // Declares arity two, matching invoke's composer and flags parameters.
        super(2);
        this.content = content;
        this.callback = callback;
        this.headers = headers;
        this.label = label;
        this.modifier = modifier;
        this.retryPolicy = retryPolicy;
        this.loaderFactory = loaderFactory;
        this.responseCache = responseCache;
        this.imageLoader = imageLoader;
        this.clickListener = clickListener;
        this.overlayFactory = overlayFactory;
        this.fallbackFactory = fallbackFactory;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The cast throws ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Setting the low bit makes the argument always odd and never zero: changed 4 becomes
        // 5, and 5 stays 5.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Arguments reach build in field declaration order, with the composer and the derived
        // flags last.
        this.content.build(callback, headers, label, modifier, retryPolicy, loaderFactory, responseCache, imageLoader, clickListener, overlayFactory, fallbackFactory, composer, flags);
        // Returns the same instance whatever build did.
        return Unit.INSTANCE;
    }
}
