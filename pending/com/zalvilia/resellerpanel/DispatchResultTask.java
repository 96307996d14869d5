package com.zalvilia.resellerpanel;

public final class DispatchResultTask extends BaseTask implements Dispatchable2 {
    public final boolean config;

    public final Resolvable callback;

    public final Headers headers;

    public final ModifierChain generation;

    public final boolean payload;

    public final OrderCache retryPolicy;

    public final LoaderFactory loaderFactory;

    public final FloatSextet responseCache;

    public final StatsSource statsSource;

    public DispatchResultTask(boolean z, Resolvable resolvable, Headers map, ModifierChain callList, boolean z2, OrderCache orderCache, LoaderFactory factory, FloatSextet callback, StatsSource onFailure, int i) {
        // two-argument function
        super(2);
        this.config = z;
        this.callback = resolvable;
        this.headers = map;
        this.generation = callList;
        this.payload = z2;
        this.retryPolicy = orderCache;
        this.loaderFactory = factory;
        this.responseCache = callback;
        this.statsSource = onFailure;
    }

    @Override
    public final Object compute(Object obj, Object obj2) {
        // The first argument must be a Request and the second a Number. Other types throw
        // ClassCastException, and a null second argument throws NullPointerException when unboxed.
        Request retryPolicyChain = (Request) obj;
        ((Number) obj2).intValue();
        int i = HashUtil.derive(433);
        // The nine stored fields go in constructor order, then the request, then the derived
        // value.
        Dispatcher.Result(config, callback, headers, generation, payload, retryPolicy, loaderFactory, responseCache, statsSource, retryPolicyChain, i);
        // Result.Result is returned whatever the dispatcher does.
        return Result.Result;
    }
}
