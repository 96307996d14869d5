package com.zalvilia.resellerpanel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class RequestConfig extends Lambda implements Function2 {
    public final Handle2 source;
    public final Modifier target;
    public final float weight;
    public final long stamp;
    public final int changed;
    public final int defaults;

    public RequestConfig(Handle2 source, Modifier target, float weight, long stamp, int changed, int defaults) {
        super(2);
        this.source = source;
        this.target = target;
        this.weight = weight;
        this.stamp = stamp;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Setting the low bit keeps the hash input odd, so changed 4 and changed 5 both hash as 5.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int defaultFlags = defaults;
        source.dispatch(target, weight, stamp, composer, flags, defaultFlags);
        return Unit.INSTANCE;
    }
}
