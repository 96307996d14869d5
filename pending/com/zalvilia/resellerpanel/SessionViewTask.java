package com.zalvilia.resellerpanel;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class SessionViewTask extends Lambda implements Dispatchable2 {
    public final androidx.compose.ui.Modifier profile;
    public final com.zalvilia.resellerpanel.ImageLoader imageLoader;
    public final long id;
    public final long localId;
    public final float sessionId;
    public final ByteSink resellerClient;
    public final SessionOptions options;

    public SessionViewTask(
        float sessionId,
        int block,
        long id,
        long localId,
        SessionOptions options,
        androidx.compose.ui.Modifier profile,
        com.zalvilia.resellerpanel.ImageLoader imageLoader,
        ByteSink resellerClient
    ) {
        super(2);
        this.profile = profile;
        this.imageLoader = imageLoader;
        this.id = id;
        this.localId = localId;
        this.sessionId = sessionId;
        this.resellerClient = resellerClient;
        this.options = options;
    }

    // Forwards the stored arguments, together with the given context, to the renderer.
    @Override
    public final Object dispatch(Object contextArg, Object changedArg) {
        // Casts happen before rendering, so a contextArg argument that is not a Composer throws
        // ClassCastException and nothing is rendered.
        Composer context = (Composer) contextArg;
        ((Number) changedArg).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(1573255);
        SessionView.render(sessionId, flags, id, localId, options, context, profile, imageLoader, resellerClient);
        // The result is always the shared Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
