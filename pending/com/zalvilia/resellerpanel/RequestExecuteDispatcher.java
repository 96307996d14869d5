package com.zalvilia.resellerpanel;

public final class RequestExecuteDispatcher implements Dispatchable2 {
    public final boolean enableCache;
    public final Resolvable config;
    public final int callback;

    public RequestExecuteDispatcher(boolean enableCache, Resolvable config, int callback) {
        this.enableCache = enableCache;
        this.config = config;
        this.callback = callback;
    }

    @Override
    public final Object dispatch(Object request, Object ignored) {
        // Anything but a Request throws ClassCastException.
        Request request2 = (Request) request;
        // Forces bit 0 on, so compute always gets an odd value, e.g. 4 becomes 5.
        int asyncFlag = HashUtil.compute(callback | 1);
        CoroutineUtils.execute(enableCache, config, request2, asyncFlag);
        return Result4.Result;
    }
}
