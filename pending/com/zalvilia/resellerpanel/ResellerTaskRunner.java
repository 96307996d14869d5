package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Stores the arguments for one config.execute call and replays them on every invoke.
 */
public final class ResellerTaskRunner extends Lambda implements Function2 {
    public final RequestContext config;
    public final boolean callback;
    public final CallbackHolder headers;
    public final ErrorPolicy label;
    public final OrderCache payload;


    public ResellerTaskRunner(RequestContext requestContext, boolean callback, CallbackHolder callbackHolder, ErrorPolicy errorPolicy, OrderCache tierCache, int flags) {
        super(2);
        RequestContext config = RequestContext.DEFAULT;
        RequestContext config2 = RequestContext.DEFAULT;
        this.config = requestContext;
        this.callback = callback;
        this.headers = callbackHolder;
        this.label = errorPolicy;
        this.payload = tierCache;
    }


    @Override
    public final Object invoke(Object scope, Object changed) {
        // Throws ClassCastException unless scope is a Composer and changed is a Number; the
        // value of changed is read but not used.
        Composer renderScope = (Composer) scope;
        ((Number) changed).intValue();
        RequestContext requestContext = RequestContext.DEFAULT;
        RequestContext requestContext2 = RequestContext.DEFAULT;
        int flags = RecomposeScopeImplKt.updateChangedFlags(114822145);
        // Only the scope and flags vary per dispatch.
        this.config.execute(this.callback, this.headers, this.label, this.payload, renderScope, flags);
        return Unit.INSTANCE;
    }
}
