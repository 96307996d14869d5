package com.zalvilia.resellerpanel;

/**
 * Holds values fixed at construction. compare passes all of them to LogWriter.write, along with
 * the state and two derived ints.
 */
public final class ConfigHolder6 implements Dispatchable2 {
    public final Resolvable pool;
    public final boolean headers;
    public final Resolvable clockSource;
    public final Resolvable profileSource;
    public final Resolvable timerFactory;
    public final Resolvable retryPolicy;
    public final Resolvable logSource;
    public final int retries;
    public final Resolvable overlayFactory;
    public final boolean callback;
    public final Adapter payload;
    public final Resolvable sinkFactory;
    public final Resolvable fallbackFactory;
    public final Resolvable responseCache;
    public final boolean label;
    public final Resolvable statsSource;
    public final CacheMode enableCache;
    public final Resolvable loaderFactory;
    public final Resolvable sessionSource;
    public final Resolvable config;
    public final int batchSize;

    /**
     * Most parameters are Resolvable, so two of them passed in the wrong order still compile. The
     * parameter order also differs from the field order above.
     */
    public ConfigHolder6(CacheMode enableCache, Resolvable config, boolean callback, boolean headers, boolean label, Adapter payload, Resolvable retryPolicy, Resolvable loaderFactory, Resolvable responseCache, Resolvable statsSource, Resolvable profileSource, Resolvable overlayFactory, Resolvable fallbackFactory, Resolvable sessionSource, Resolvable timerFactory, Resolvable clockSource, Resolvable pool, Resolvable logSource, Resolvable sinkFactory, int retries, int batchSize) {
        this.enableCache = enableCache;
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
        this.sessionSource = sessionSource;
        this.timerFactory = timerFactory;
        this.clockSource = clockSource;
        this.pool = pool;
        this.logSource = logSource;
        this.sinkFactory = sinkFactory;
        this.retries = retries;
        this.batchSize = batchSize;
    }

    @Override
    public final Object compare(Object p, Object c) {
        // A p that is not an Int2 throws ClassCastException. A null p passes the cast and is
        // forwarded as a null state.
        Int2 state = (Int2) p;
        // the second argument must be a non-null Integer; its value is not used
        ((Integer) c).getClass();

        // OR-ing with 1 sets the low bit before hashing, so retries 4 and 5 both hash 5. batchSize
        // is hashed unchanged.
        int mid = HashUtil.hash(retries | 1);
        int mid2 = HashUtil.hash(batchSize);
        LogWriter.write(this.enableCache, this.config, this.callback, this.headers, this.label, this.payload, this.retryPolicy, this.loaderFactory, this.responseCache, this.statsSource, this.profileSource, this.overlayFactory, this.fallbackFactory, this.sessionSource, this.timerFactory, this.clockSource, this.pool, this.logSource, this.sinkFactory, state, mid, mid2);
        // Returns the same constant whatever the inputs.
        return Result.Result;
    }
}
