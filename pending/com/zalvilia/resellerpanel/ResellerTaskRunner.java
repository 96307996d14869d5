package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Stores the arguments for one requestContext.execute call and replays them on every invoke.
 */
public final class ResellerTaskRunner extends Lambda implements Function2 {
    public final RequestContext requestContext;
    public final boolean callback;
    public final CallbackHolder callbackHolder;
    public final ErrorPolicy errorPolicy;
    public final OrderCache orderCache;


    public ResellerTaskRunner(RequestContext requestContext, boolean callback, CallbackHolder callbackHolder, ErrorPolicy errorPolicy, OrderCache orderCache, int flags) {
        super(2);
        RequestContext defaultContext = RequestContext.DEFAULT;
        RequestContext defaultContext2 = RequestContext.DEFAULT;
        this.requestContext = requestContext;
        this.callback = callback;
        this.callbackHolder = callbackHolder;
        this.errorPolicy = errorPolicy;
        this.orderCache = orderCache;
    }


    @Override
    public final Object invoke(Object scope, Object changed) {
        // Throws ClassCastException unless scope is a Composer and changed is a Number; the
        // value of changed is read but not used.
        Composer composer = (Composer) scope;
        ((Number) changed).intValue();
        RequestContext defaultContext = RequestContext.DEFAULT;
        RequestContext defaultContext2 = RequestContext.DEFAULT;
        int flags = RecomposeScopeImplKt.updateChangedFlags(114822145);
        // Only the scope and flags vary per dispatch.
        this.requestContext.execute(this.callback, this.callbackHolder, this.errorPolicy, this.orderCache, composer, flags);
        return Unit.INSTANCE;
    }
}
