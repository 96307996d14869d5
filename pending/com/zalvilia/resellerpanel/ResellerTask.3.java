package com.zalvilia.resellerpanel;

public final class ResellerTask extends BaseTask implements Dispatchable2 {
    public final ResellerConfig config;
    public final Resolvable callback;
    public final HeaderSet headers;
    public final TaskLabel label;
    public final int payload;
    public final int retryPolicy;

    public ResellerTask(ResellerConfig config,
                 Resolvable callback,
                 HeaderSet headers,
                 TaskLabel label,
                 int payload,
                 int retryPolicy) {
        super(2);
        this.config = config;
        this.callback = callback;
        this.headers = headers;
        this.label = label;
        this.payload = payload;
        this.retryPolicy = retryPolicy;
    }

    @Override
    public final Object invoke(Object status, Object tag) {
        // A status that is not an Outcome fails here with ClassCastException.
        Outcome outcome = (Outcome) status;
        // The second argument is unboxed, but its value is not used.
        ((Number) tag).intValue();
        int bucket = HashUtil.hash(
            payload | 1);
        int limit = retryPolicy;

        RetryRunner.execute(
            config,
            callback,
            headers,
            label,
            outcome,
            bucket,
            limit
        );

        return Result.Result;
    }
}
