package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TaskContentRenderTask
extends Lambda
implements Function2 {
    public final SessionConfig config;
    public final TaskCallback callback;
    public final ModifierChain headers;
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
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    public TaskContentRenderTask(SessionConfig sessionConfig, TaskCallback callbackIn, ModifierChain headerChain, Function2 labelIn, Function2 payloadIn, Function2 retryPolicyIn, OrderCache loaderIn, long responseIn, long statsIn, long profileIn, long overlayIn, float fallbackIn, TaskOptions optionsIn, int changedFlagsIn, int changedFlags1In, int defaultFlagsIn) {
        super(2);
        this.config = sessionConfig;
        this.callback = callbackIn;
        this.headers = headerChain;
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
        this.changedFlags = changedFlagsIn;
        this.changedFlags1 = changedFlags1In;
        this.defaultFlags = defaultFlagsIn;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be a Composer and the second a non-null Number, or the casts
        // throw before anything renders.
        Composer renderScope = (Composer) object;
        // The second argument is read but not used.
        ((Number) object2).intValue();
        // The lowest bit is always set before the update, so the value passed on is never zero: 4
        // becomes 5, 0 becomes 1, and 7 stays 7.
        int n2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Unlike changedFlags, changedFlags1 goes through the update without the low bit forced, and
        // defaultFlags is passed on unchanged.
        int n3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        int n4 = this.defaultFlags;
        TaskContent.render(this.config, this.callback, this.headers, this.label, this.payload, this.retryPolicy, this.loaderFactory, this.responseCache, this.statsSource, this.profileSource, this.overlayFactory, this.fallbackFactory, this.options, renderScope, n2, n3, n4);
        // Always returns Unit.INSTANCE; only the render call has an effect.
        return Unit.INSTANCE;
    }
}
