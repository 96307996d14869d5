package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds values fixed at construction. invoke passes all of them to LogWriter.write, along with
 * the composer and two derived ints.
 */
public final class LogWriterRestartLambda implements Function2 {
    public final Function0 pool;
    public final boolean headers;
    public final Function0 clockSource;
    public final Function0 profileSource;
    public final Function0 timerFactory;
    public final Function0 retryPolicy;
    public final Function0 logSource;
    public final int changed;
    public final Function0 overlayFactory;
    public final boolean callback;
    public final Function1 payload;
    public final Function0 sinkFactory;
    public final Function0 fallbackFactory;
    public final Function0 responseCache;
    public final boolean label;
    public final Function0 statsSource;
    public final CacheMode enableCache;
    public final Function0 loaderFactory;
    public final Function0 sessionSource;
    public final Function0 config;
    public final int changed1;

    /**
     * Most parameters are Function0, so two of them passed in the wrong order still compile. The
     * parameter order also differs from the field order above.
     */
    public LogWriterRestartLambda(CacheMode enableCache, Function0 config, boolean callback, boolean headers, boolean label, Function1 payload, Function0 retryPolicy, Function0 loaderFactory, Function0 responseCache, Function0 statsSource, Function0 profileSource, Function0 overlayFactory, Function0 fallbackFactory, Function0 sessionSource, Function0 timerFactory, Function0 clockSource, Function0 pool, Function0 logSource, Function0 sinkFactory, int changed, int changed1) {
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
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A composerArg that is not a Composer throws ClassCastException. A null composerArg passes the cast and is
        // forwarded as a null composer.
        Composer composer = (Composer) composerArg;
        // the second argument must be a non-null Integer; its value is not used
        ((Integer) changedArg).getClass();

        // OR-ing with 1 sets the low bit before hashing, so changed 4 and 5 both hash 5. changed1
        // is hashed unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        LogWriter.write(this.enableCache, this.config, this.callback, this.headers, this.label, this.payload, this.retryPolicy, this.loaderFactory, this.responseCache, this.statsSource, this.profileSource, this.overlayFactory, this.fallbackFactory, this.sessionSource, this.timerFactory, this.clockSource, this.pool, this.logSource, this.sinkFactory, composer, flags, flags1);
        // Returns the same constant whatever the inputs.
        return Unit.INSTANCE;
    }
}
