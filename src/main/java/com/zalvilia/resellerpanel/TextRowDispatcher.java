package com.zalvilia.resellerpanel;

// Dispatcher.2 in the first commit (another class than Dispatcher): the restart lambda of four missing
// (String, String) rows (its row 2 is the profile row Logger2.log).

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextRowDispatcher implements Function2 {
    public final int enableCache;
    public final String config;
    public final String callback;

    public TextRowDispatcher(int version, int enableCache, String config, String callback) {
        this.enableCache = enableCache;
        this.config = config;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object request, Object minVersion) {
        // request must be a Request and minVersion a non-null Integer, or the casts and unboxing
        // throw before any handler runs.
        Composer requestType = (Composer) request;
        ((Integer) minVersion).intValue();
        // Values 0, 1 and 2 pick a handler; every other value, negatives included, goes to
        // FallbackHandler.
        switch (enableCache) {
            case 0:
                PanelUtils.decodeString(config, callback, requestType, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            case 1:
                PanelUtils.encode(this.config, this.callback, requestType,
                        RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            case 2:
                Logger2.log(this.config, this.callback, requestType,
                        RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            default:
                FallbackHandler.handle(this.config, this.callback, requestType,
                        RecomposeScopeImplKt.updateChangedFlags(7));
                break;
        }
        // The same result comes back whichever branch ran.
        return Unit.INSTANCE;
    }
}
