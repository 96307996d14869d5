/*
 * Captures nine values at construction and, on each invocation with a Request and a number,
 * forwards them with that request to Dispatcher.Result. The fields are final and compute never
 * changes them, so only the request differs between calls.
 */
package com.zalvilia.resellerpanel;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class DispatchResultTask extends Lambda implements Dispatchable2 {
    public final boolean config;

    public final Resolvable resolvable;

    public final Headers headers;

    public final Modifier modifierChain;

    public final boolean payload;

    public final OrderCache orderCache;

    public final LoaderFactory loaderFactory;

    public final FloatSextet responseCache;

    public final StatsSource statsSource;

    /**
     * Each argument goes into the like-named field, except callback, which becomes responseCache;
     * changed is not stored.
     */
    public DispatchResultTask(boolean z, Resolvable resolvable, Headers headers, Modifier modifierChain, boolean z2, OrderCache orderCache, LoaderFactory loaderFactory, FloatSextet callback, StatsSource statsSource, int changed) {
        // two-argument function
        super(2);
        this.config = z;
        this.resolvable = resolvable;
        this.headers = headers;
        this.modifierChain = modifierChain;
        this.payload = z2;
        this.orderCache = orderCache;
        this.loaderFactory = loaderFactory;
        this.responseCache = callback;
        this.statsSource = statsSource;
    }

    @Override
    public final Object compute(Object obj, Object obj2) {
        // A first argument that is not a Request throws ClassCastException before anything is
        // dispatched.
        Request request = (Request) obj;
        ((Number) obj2).intValue();
        // The flags come from the fixed constant passed through Compose's updateChangedFlags, not
        // from the second argument.
        int i = RecomposeScopeImplKt.updateChangedFlags(433);
        Dispatcher.Result(config, resolvable, headers, modifierChain, payload, orderCache, loaderFactory, responseCache, statsSource, request, i);
        // Unit.INSTANCE is returned whatever the dispatcher does.
        return Unit.INSTANCE;
    }
}
