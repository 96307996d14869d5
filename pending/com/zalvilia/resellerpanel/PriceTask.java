package com.zalvilia.resellerpanel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class PriceTask extends Lambda implements Function2 {
    // Selects which PriceActions variant resolve() runs
    public final int mode;
    public final float retryPolicy;
    public final int statsSource;
    public final PriceConfig loaderFactory;
    public final Handler label, callback;
    public final Profile headers;
    public final Action payload;
    public final LongQuintuple responseCache;
    public final int profileSource;

    public PriceTask(
            Handler callback, Profile headers, Handler label, Action payload,
            float retryPolicy, PriceConfig loaderFactory, LongQuintuple responseCache,
            int statsSource, int profileSource, int mode) {
        super(2);
        this.mode = mode;
        this.callback = callback;
        this.headers = headers;
        this.label = label;
        this.payload = payload;
        this.retryPolicy = retryPolicy;
        this.loaderFactory = loaderFactory;
        this.responseCache = responseCache;
        this.statsSource = statsSource;
        this.profileSource = profileSource;
    }

    @Override
    public final Object invoke(Object requestArg, Object numberArg) {
        switch (mode) {
            case 0: {
                // Both arguments are cast without checks: requestArg must be a Composer and
                // numberArg a non-null Number, or a ClassCastException or NullPointerException is
                // thrown before any action runs.
                Composer create = (Composer) requestArg;
                ((Number) numberArg).intValue();
                // Setting the low bit makes the input to mix always odd, so statsSource 4 and 5
                // both become 5 here.
                int column = RecomposeScopeImplKt.updateChangedFlags(statsSource | 1);
                int profile = profileSource;
                PriceActions.execute(callback, headers, label, payload, retryPolicy, loaderFactory,
                        responseCache, create, column, profile);
                return Unit.INSTANCE;
            }
            // Every mode other than 0, including negative values, runs the secondary variant.
            default: {
                Composer create = (Composer) requestArg;
                ((Number) numberArg).intValue();
                int column = RecomposeScopeImplKt.updateChangedFlags(statsSource | 1);
                int profile = profileSource;
                PriceActions.executeSecondary(callback, headers, label, payload, retryPolicy,
                        loaderFactory, responseCache, create, column, profile);
                return Unit.INSTANCE;
            }
        }
    }
}
