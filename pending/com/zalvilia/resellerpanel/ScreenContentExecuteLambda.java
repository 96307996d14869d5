package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Holds the captured arguments so invoke can later pass them all to screenContent.execute.
 */
public final class ScreenContentExecuteLambda extends Lambda implements Function2 {

    public final ScreenContent screenContent;
    public final UpdateScope scope;
    public final boolean headers;
    public final Modifier profile;
    public final long payload;
    public final long retryPolicy;
    public final float loaderFactory;

    public ScreenContentExecuteLambda(ScreenContent content, UpdateScope updateScope, boolean flag, Modifier profileArg, long first,
            long second, float factor, int flags) {
        // Two-argument lambda
        super(2);
        screenContent = content;
        scope = updateScope;
        headers = flag;
        profile = profileArg;
        payload = first;
        retryPolicy = second;
        loaderFactory = factor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Throws ClassCastException if composerArg is not a Composer.
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // Flags always come from this fixed constant, not from the changed argument.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1572865);
        screenContent.execute(scope, headers, profile, payload, retryPolicy, loaderFactory, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
