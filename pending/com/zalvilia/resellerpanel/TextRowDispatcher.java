package com.zalvilia.resellerpanel;

// Dispatcher.2 in the first commit (another class than Dispatcher): the restart lambda of four missing
// (String, String) rows.

public final class TextRowDispatcher implements Dispatchable2 {
    public final int enableCache;
    public final String config;
    public final String callback;

    public TextRowDispatcher(int version, int enableCache, String config, String callback) {
        this.enableCache = enableCache;
        this.config = config;
        this.callback = callback;
    }

    @Override
    public final Object dispatch(Object request, Object minVersion) {
        // request must be a Request and minVersion a non-null Integer, or the casts and unboxing
        // throw before any handler runs.
        Request requestType = (Request) request;
        ((Integer) minVersion).intValue();
        // Values 0, 1 and 2 pick a handler; every other value, negatives included, goes to
        // FallbackHandler.
        switch (enableCache) {
            case 0:
                PanelUtils.decodeString(config, callback, requestType, HashUtil.hashOf(7));
                break;
            case 1:
                PanelUtils.encode(this.config, this.callback, requestType,
                        HashUtil.hashOf(7));
                break;
            case 2:
                LogWriter.log(this.config, this.callback, requestType,
                        HashUtil.hashOf(7));
                break;
            default:
                FallbackHandler.handle(this.config, this.callback, requestType,
                        HashUtil.hashOf(7));
                break;
        }
        // The same result comes back whichever branch ran.
        return Result.Result;
    }
}
