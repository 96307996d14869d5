package com.zalvilia.resellerpanel;

/**
 * Stores the arguments for one config.execute call and replays them on every dispatch.
 */
public final class ResellerTaskRunner extends BaseTask implements Dispatchable2 {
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
    public final Object dispatch(Object scope, Object changed) {
        // Throws ClassCastException unless scope is a RenderScope and changed is a Number; the
        // value of changed is read but not used.
        RenderScope renderScope = (RenderScope) scope;
        ((Number) changed).intValue();
        RequestContext requestContext = RequestContext.DEFAULT;
        RequestContext requestContext2 = RequestContext.DEFAULT;
        int flags = FlagUtils.updateFlags(114822145);
        // Only the scope and flags vary per dispatch.
        this.config.execute(this.callback, this.headers, this.label, this.payload, renderScope, flags);
        return VoidResult.INSTANCE;
    }
}
