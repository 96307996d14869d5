package com.zalvilia.resellerpanel;

public final class SessionViewTask extends BaseTask implements Dispatchable2 {
    public final com.zalvilia.resellerpanel.Profile cfg;
    public final com.zalvilia.resellerpanel.ImageLoader adapter;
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
        com.zalvilia.resellerpanel.Profile cfg,
        com.zalvilia.resellerpanel.ImageLoader adapter,
        ByteSink resellerClient
    ) {
        super(2);
        this.cfg = cfg;
        this.adapter = adapter;
        this.id = id;
        this.localId = localId;
        this.sessionId = sessionId;
        this.resellerClient = resellerClient;
        this.options = options;
    }

    // Forwards the stored arguments, together with the given context, to the renderer.
    @Override
    public final Object dispatch(Object first, Object second) {
        // Casts happen before rendering, so a first argument that is not a DispatchContext throws
        // ClassCastException and nothing is rendered.
        DispatchContext context = (DispatchContext) first;
        ((Number) second).intValue();
        int flags = FlagUtils.updateFlags(1573255);
        SessionView.render(sessionId, flags, id, localId, options, context, cfg, adapter, resellerClient);
        // The result is always the shared TaskResult.INSTANCE.
        return TaskResult.INSTANCE;
    }
}
