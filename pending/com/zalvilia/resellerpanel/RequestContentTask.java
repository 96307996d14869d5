package com.zalvilia.resellerpanel;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Holds every argument for RequestContent.build except the Composer, which each dispatch call supplies.
 */
public final class RequestContentTask extends Lambda implements Dispatchable2 {
    public final Modifier profile;
    public final Payload callback;
    public final TextStyle headers;
    public final boolean label;
    public final Payload payload;
    public final Action action;
    public final float loaderFactory;
    public final ByteSink responseCache;
    public final LongQuintuple values;
    public final int changedFlags;

    public RequestContentTask(Modifier profile, Payload method, TextStyle params, boolean label, Payload payload, Action action, float factor, ByteSink mediaType, LongQuintuple values, int changedFlags) {
        super(2);
        this.profile = profile;
        this.callback = method;
        this.headers = params;
        this.label = label;
        this.payload = payload;
        this.action = action;
        this.loaderFactory = factor;
        this.responseCache = mediaType;
        this.values = values;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object dispatch(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        // Setting the low bit makes the input to mix always odd and never zero, even when
        // changedFlags is 0.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        RequestContent.build(this.profile, this.callback, this.headers, this.label, this.payload, this.action, this.loaderFactory, this.responseCache, this.values, composer, flags);
        // Returns the same Unit.INSTANCE on every call.
        return Unit.INSTANCE;
    }
}
