/*
 * Compose lambda holding the inputs of one RequestBuilder.build call; each invoke either skips its
 * group or renders again. To render, it wraps statsSource and profileSource in a ProfileHandler,
 * turns that into a modifier through CipherKey.hashed, takes a long from Codec.hash, and passes
 * these with the stored fields and the received Composer to RequestBuilder.build.
 */
package com.zalvilia.resellerpanel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class RequestTask extends Lambda implements Function2 {
    public final Function2 config;
    public final Function2 callback;
    public final ImageLoader headers;
    public final long generation;
    public final float payload;
    public final long retryPolicy;
    public final long loaderFactory;
    public final long responseCache;
    public final Function2 statsSource;
    public final Modifier profileSource;

    public RequestTask(Function2 config, Function2 callback, ImageLoader headers, long generation, float payload, long retryPolicy, long loaderFactory, long responseCache, Function2 statsSource, Modifier profileSource) {
        super(2);
        this.config = config;
        this.callback = callback;
        this.headers = headers;
        this.generation = generation;
        this.payload = payload;
        this.retryPolicy = retryPolicy;
        this.loaderFactory = loaderFactory;
        this.responseCache = responseCache;
        this.statsSource = statsSource;
        this.profileSource = profileSource;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A first argument that is not a Composer throws ClassCastException; a null or non-Number
        // changedArg throws when it is unboxed in the check below.
        Composer composer = (Composer) composerArg;
        // Only when the low two bits of changedArg are exactly 2 and composer.getSkipping() is true is the
        // body skipped; any other flag pattern rebuilds.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            // Skipping leaves this group's earlier output as it was and does not call
            // RequestBuilder.build.
            composer.skipToGroupEnd();
        } else {
            Function2 function2 = statsSource;
            Modifier profile = profileSource;
            ProfileHandler profileHandler = new ProfileHandler(function2, profile, 1);
            // The handler is built from the current statsSource and profileSource on every run.
            Modifier hashedProfile = CipherKey.hashed(1163543932, profileHandler, composer);
            int level = LayoutConstants3.levelOne;
            // Codec.hash takes the constant 26 and the composer; its result fills the slot between
            // payload and retryPolicy in the build call.
            long rememberedValue = Codec.hash(26, composer);
            // The fields are final, so copying them to locals passes build the same values.
            long retry = this.retryPolicy;
            long loader = this.loaderFactory;
            // Argument order must match RequestBuilder.build.
            RequestBuilder.build(hashedProfile, null, this.config, this.callback, this.headers, this.generation, this.payload, rememberedValue, retry, loader, this.responseCache, composer, 6);
        }
        // Both branches return the same Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
