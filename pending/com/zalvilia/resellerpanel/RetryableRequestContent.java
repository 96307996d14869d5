package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class RetryableRequestContent extends Lambda implements Function2 {
    public final RetryableRequest request;

    public final Modifier profile;

    public final float width;

    public final float height;

    public final ImageLoader imageLoader;

    public final long color;

    // changed is part of the callers' signature and is not stored
    public RetryableRequestContent(RetryableRequest request, Modifier profile, float width, float height, ImageLoader imageLoader, long color, int changed) {
        super(2);
        this.request = request;
        this.profile = profile;
        this.width = width;
        this.height = height;
        this.imageLoader = imageLoader;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a Composer and changedArg a Number, or the casts throw; a null
        // changedArg throws before anything renders.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Render flags always come from this fixed constant, never from changedArg or
        // changed.
        int flags = RecomposeScopeImplKt.updateChangedFlags(196609);
        this.request.render(this.profile, this.width, this.height, this.imageLoader, this.color, composer, flags);
        // Always returns the shared Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
