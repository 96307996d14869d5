package com.zalvilia.resellerpanel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class RequestConfig extends Lambda implements Function2 {
    public final Handle2 source;
    public final Profile target;
    public final float weight;
    public final long stamp;
    public final int count;
    public final int limit;

    public RequestConfig(Handle2 source, Profile target, float weight, long stamp, int count, int limit) {
        super(2);
        this.source = source;
        this.target = target;
        this.weight = weight;
        this.stamp = stamp;
        this.count = count;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer, or the cast throws ClassCastException.
        Composer context = (Composer) p1;
        ((Number) p2).intValue();
        // Setting the low bit keeps the hash input odd, so count 4 and count 5 both hash as 5.
        int hashed = RecomposeScopeImplKt.updateChangedFlags(count | 1);
        int currentLimit = limit;
        source.dispatch(target, weight, stamp, context, hashed, currentLimit);
        return Unit.INSTANCE;
    }
}
