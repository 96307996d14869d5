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

    public final int headers;

    public NetworkRequest(String enableCache, long config, Function0 callback, int headers) {
        this.enableCache = enableCache;
        this.config = config;
        this.callback = callback;
        this.headers = headers;
    }

    /**
     * The value must be a non-null Integer, or the unboxing throws before routing.
     */
    @Override
    public final Object invoke(Object key, Object value) {
        Composer requestKey = (Composer) key;
        ((Integer) value).intValue();
        // Setting the low bit makes headers 4 and 5 hash identically, as 5.
        RouteDispatcher.router(this.enableCache, this.config, this.callback, requestKey, RecomposeScopeImplKt.updateChangedFlags(this.headers | 1));
        return Unit.INSTANCE;
    }
}
