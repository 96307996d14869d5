package com.zalvilia.resellerpanel;

public final class SessionViewTask extends BaseTask implements Dispatchable2 {
    public final com.zalvilia.resellerpanel.Profile profile;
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
        com.zalvilia.resellerpanel.Profile profile,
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
        // Casts happen before rendering, so a contextArg argument that is not a DispatchContext throws
        // ClassCastException and nothing is rendered.
        DispatchContext context = (DispatchContext) contextArg;
        ((Number) changedArg).intValue();
        int flags = FlagUtils.updateFlags(1573255);
        SessionView.render(sessionId, flags, id, localId, options, context, profile, imageLoader, resellerClient);
        // The result is always the shared TaskResult.INSTANCE.
        return TaskResult.INSTANCE;
    }
}
