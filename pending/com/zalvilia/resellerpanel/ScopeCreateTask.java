/*
 * Stores a fixed set of arguments and, when invoked with a Request, forwards them with that
 * request to ScopeFactory.create as a two-argument function. The constructor assigns each value
 * once to a final field, so every call passes the same stored values and only the request varies.
 */
package com.zalvilia.resellerpanel;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ScopeCreateTask extends Lambda implements Dispatchable2 {
    public final Function0 config;
    public final Modifier profile;
    public final boolean headers;
    public final ImageLoader imageLoader;
    public final Payload payload;
    public final RetryPolicy retryPolicy;
    public final LoaderFactory loaderFactory;
    public final Listener listener;
    public final Action action;
    /**
     * Bit flags that call passes on to ScopeFactory.create only after setting their lowest bit.
     */
    public final int changed;
    public final int defaults;


    public ScopeCreateTask(Function0 config,
            Modifier profile, boolean headers, ImageLoader imageLoader,
            Payload payload,
            RetryPolicy retryPolicy,
            LoaderFactory loaderFactory,
            Listener listener, Action action, int changed, int defaults) {
        // Declares an arity of two to Lambda, matching the two parameters of call.
        super(2);
        this.config = config;
        this.profile = profile;
        this.headers = headers;
        this.imageLoader = imageLoader;
        this.payload = payload;
        this.retryPolicy = retryPolicy;
        this.loaderFactory = loaderFactory;
        this.listener = listener;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The casts throw unless input is a Request and changedArg a non-null Number. Its value is read only
     * for that check, and the result is always Unit.INSTANCE.
     */
    @Override
    public final Object call(Object input, Object changedArg) {
        Request request = (Request)input;
        ((Number)changedArg).intValue();
        // Sets the lowest bit before updateChangedFlags; for changed = 4, the value passed in is
        // 5.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Forwarded unchanged as the final argument.
        int defaultFlags = defaults;
        ScopeFactory.create(config, profile, headers, imageLoader, payload, retryPolicy, loaderFactory, listener, action, request, flags, defaultFlags);
        return Unit.INSTANCE;
    }
}
