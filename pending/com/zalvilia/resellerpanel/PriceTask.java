package com.zalvilia.resellerpanel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class PriceTask extends Lambda implements Function2 {
    // Selects which PriceActions variant resolve() runs
    public final int mode;
    public final float retryPolicy;
    public final int changed;
    public final PriceConfig priceConfig;
    public final Handler label, callback;
    public final Modifier profile;
    public final Action action;
    public final LongQuintuple values;
    public final int defaults;

    public PriceTask(
            Handler callback, Modifier profile, Handler label, Action action,
            float retryPolicy, PriceConfig priceConfig, LongQuintuple values,
            int changed, int defaults, int mode) {
        super(2);
        this.mode = mode;
        this.callback = callback;
        this.profile = profile;
        this.label = label;
        this.action = action;
        this.retryPolicy = retryPolicy;
        this.priceConfig = priceConfig;
        this.values = values;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                // Both arguments are cast without checks: composerArg must be a Composer and
                // changedArg a non-null Number, or a ClassCastException or NullPointerException is
                // thrown before any action runs.
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Setting the low bit makes the input to mix always odd, so changed 4 and 5
                // both become 5 here.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int defaultFlags = defaults;
                PriceActions.execute(callback, profile, label, action, retryPolicy, priceConfig,
                        values, composer, flags, defaultFlags);
                return Unit.INSTANCE;
            }
            // Every mode other than 0, including negative values, runs the secondary variant.
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int defaultFlags = defaults;
                PriceActions.executeSecondary(callback, profile, label, action, retryPolicy,
                        priceConfig, values, composer, flags, defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
