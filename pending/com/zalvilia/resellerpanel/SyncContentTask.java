/*
 * Keeps a fixed set of arguments so that SyncTaskContent.render can be called again later with a
 * Composer. The constructor stores eleven values in final fields. run receives the Composer and an
 * integer, then passes the stored values unchanged to render, along with that Composer and a
 * computed flag word. Nothing is modified between runs, so repeated calls render the same inputs.
 */
package com.zalvilia.resellerpanel;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class SyncContentTask extends Lambda implements Dispatchable2 {
    /**
     * Each value is set once in the constructor and never reassigned, and each run passes all of
     * them to render.
     */
    public final boolean config;
    public final Resolvable callback;
    public final Modifier modifier;
    public final long generation;
    public final Account account;
    public final HeaderSet retryPolicy;
    public final ImageLoader imageLoader;
    public final long responseCache;
    public final float statsSource;
    public final float profileSource;
    public final Url overlayFactory;

    public SyncContentTask(boolean config, Resolvable callback, Modifier modifier, long generation,
                    Account account, HeaderSet retryPolicy, ImageLoader imageLoader,
                    long responseCache, float statsSource, float profileSource, Url overlayFactory,
                    int flags) {
        // Gives the Kotlin Lambda base an arity of 2, matching the two arguments that run accepts.
        super(2);
        this.config = config;
        this.callback = callback;
        this.modifier = modifier;
        this.generation = generation;
        this.account = account;
        this.retryPolicy = retryPolicy;
        this.imageLoader = imageLoader;
        this.responseCache = responseCache;
        this.statsSource = statsSource;
        this.profileSource = profileSource;
        this.overlayFactory = overlayFactory;
    }

    @Override
    public final Object run(Object companion, Object obj) {
        // The companion must be a Composer and obj must be a Number. Any other type throws
        // ClassCastException before rendering starts.
        Composer scope = (Composer) companion;
        ((Number) obj).intValue();
        // Re-run the content with freshly derived flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(433);
        // The arguments follow field declaration order. The flag word comes from a fixed constant,
        // not from the integer that run receives.
        SyncTaskContent.render(this.config, this.callback, this.modifier, this.generation, this.account,
                this.retryPolicy, this.imageLoader, this.responseCache, this.statsSource,
                this.profileSource, this.overlayFactory, scope, flags);
        // Always returns the shared Unit instance, so a run yields no value.
        return Unit.INSTANCE;
    }
}
