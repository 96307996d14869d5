package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NetworkRequest implements Function2 {

    public final String enableCache;

    public final long config;

    public final Function0 callback;

    public final int changed;

    public NetworkRequest(String enableCache, long config, Function0 callback, int changed) {
        this.enableCache = enableCache;
        this.config = config;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * The changedArg must be a non-null Integer, or the unboxing throws before routing.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Setting the low bit makes changed 4 and 5 hash identically, as 5.
        RouteDispatcher.router(this.enableCache, this.config, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
