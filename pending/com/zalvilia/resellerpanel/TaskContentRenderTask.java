package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class TaskContentRenderTask
extends Lambda
implements Function2 {
    public final SessionConfig config;
    public final TaskCallback callback;
    public final Modifier modifier;
    public final Function2 label;
    public final Function2 payload;
    public final Function2 retryPolicy;
    public final OrderCache loaderFactory;
    public final long responseCache;
    public final long statsSource;
    public final long profileSource;
    public final long overlayFactory;
    public final float fallbackFactory;
    public final TaskOptions options;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TaskContentRenderTask(SessionConfig sessionConfig, TaskCallback callbackIn, Modifier modifierIn, Function2 labelIn, Function2 payloadIn, Function2 retryPolicyIn, OrderCache loaderIn, long responseIn, long statsIn, long profileIn, long overlayIn, float fallbackIn, TaskOptions optionsIn, int changedIn, int changed1In, int defaultsIn) {
        super(2);
        this.config = sessionConfig;
        this.callback = callbackIn;
        this.modifier = modifierIn;
        this.label = labelIn;
        this.payload = payloadIn;
        this.retryPolicy = retryPolicyIn;
        this.loaderFactory = loaderIn;
        this.responseCache = responseIn;
        this.statsSource = statsIn;
        this.profileSource = profileIn;
        this.overlayFactory = overlayIn;
        this.fallbackFactory = fallbackIn;
        this.options = optionsIn;
        this.changed = changedIn;
        this.changed1 = changed1In;
        this.defaults = defaultsIn;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer and the second a non-null Number, or the casts
        // throw before anything renders.
        Composer composer = (Composer) composerArg;
        // The second argument is read but not used.
        ((Number) changedArg).intValue();
        // The lowest bit is always set before the update, so the value passed on is never zero: 4
        // becomes 5, 0 becomes 1, and 7 stays 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Unlike changed, changed1 goes through the update without the low bit forced, and
        // defaults is passed on unchanged.
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        int defaults = this.defaults;
        TaskContent.render(this.config, this.callback, this.modifier, this.label, this.payload, this.retryPolicy, this.loaderFactory, this.responseCache, this.statsSource, this.profileSource, this.overlayFactory, this.fallbackFactory, this.options, composer, flags, flags1, defaults);
        // Always returns Unit.INSTANCE; only the render call has an effect.
        return Unit.INSTANCE;
    }
}
