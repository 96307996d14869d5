/*
 * Turns each dispatch call into one CoroutineUtils.execute call, passing the stored cache flag and
 * config, the request, and flags derived from the stored change bits.
 */
package com.zalvilia.resellerpanel;

public final class RequestExecuteDispatcher implements Dispatchable2 {
    public final boolean enableCache;
    public final Resolvable config;
    public final int changed;

    public RequestExecuteDispatcher(boolean enableCache, Resolvable config, int changed) {
        this.enableCache = enableCache;
        this.config = config;
        this.changed = changed;
    }

    @Override
    public final Object dispatch(Object requestArg, Object ignored) {
        // The second argument is never read.
        Request request = (Request) requestArg;
        // Setting bit 0 makes compute's input odd even when changed is 0.
        int flags = HashUtil.compute(changed | 1);
        CoroutineUtils.execute(enableCache, config, request, flags);
        return Result4.Result;
    }
}
