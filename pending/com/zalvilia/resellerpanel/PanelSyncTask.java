package com.zalvilia.resellerpanel;

public final class PanelSyncTask implements Runnable {

    public final ResponseHandler     primaryHandler;
    public final long                startTime;
    public final long                endTime;
    public final boolean             retryEnabled;
    public final ResponseHandler     fallbackHandler;
    public final RequestContext2     context;

    public PanelSyncTask(
            RequestContext2 context,  ResponseHandler primaryHandler,
            long startTime,             long endTime,
            boolean retryEnabled,       ResponseHandler fallbackHandler) {
        this.primaryHandler = primaryHandler;
        this.startTime = startTime;
        this.endTime = endTime;
        this.retryEnabled = retryEnabled;
        this.fallbackHandler = fallbackHandler;
        this.context = context;
    }

    @Override
    public final void run() {
        // The primary handler is registered before preloading and dispatch, so it is in the
        // context for both.
        context.registerPrimary(primaryHandler);
        ConfigLoader.preload();

        // Record a failed result when the policy check does not pass
        if (!((PolicyHolder) context.enableCache).retryPolicy.evaluate(null, Constants2.DEFAULT_VALUE)) {
            context.recordResult(false, startTime);
        }

        // Dispatch runs whether or not the policy check passed; a recorded failure does not stop
        // it.
        RequestContext2.dispatch(context, primaryHandler,
                endTime, true, retryEnabled);

        // The fallback is scheduled only after dispatch has returned.
        RequestContext2.scheduleFallback(context, primaryHandler, fallbackHandler);
    }
}
