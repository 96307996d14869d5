package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class InvokerRunTask extends Lambda implements Function2 {
    public final Modifier config;
    public final Callback callback;
    public final long headers;
    public final long label;
    public final long payload;
    public final Provider retryPolicy;
    public final TextStyle loaderFactory;
    public final Cache responseCache;
    public final Stats statsSource;
    public final Provider profileSource;
    public final Provider overlayFactory;
    public final int changedFlags;
    public final int changedFlags1;

    public InvokerRunTask(Modifier profile, Callback callback, long headers, long label, long payload, Provider retryPolicy, TextStyle loaderFactory, Cache responseCache, Stats statsSource, Provider profileSource, Provider overlayFactory, int changedFlags, int changedFlags1) {
        super(2);
        this.config = profile;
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
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // first must be a Composer or a ClassCastException follows. second is unboxed and its value
        // dropped, yet a null still throws.
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        // Setting the low bit means updateChangedFlags always gets an odd value, even from zero: 0 becomes 1, 4
        // becomes 5, and 5 stays 5.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // changedFlags1 goes to updateChangedFlags unchanged, so unlike changedFlags it may be even or zero.
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        Invoker.run(this.config, this.callback, this.headers, this.label, this.payload, this.retryPolicy, this.loaderFactory, this.responseCache, this.statsSource, this.profileSource, this.overlayFactory, composer, flags, flags1);
        return Unit.INSTANCE;
    }
}
