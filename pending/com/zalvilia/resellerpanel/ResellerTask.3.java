package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ResellerTask extends Lambda implements Function2 {
    public final ResellerConfig config;
    public final Function0 callback;
    public final HeaderSet headers;
    public final TaskLabel label;
    public final int payload;
    public final int retryPolicy;

    public ResellerTask(ResellerConfig config,
                 Function0 callback,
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
        // A status that is not a Composer fails here with ClassCastException.
        Composer outcome = (Composer) status;
        // The second argument is unboxed, but its value is not used.
        ((Number) tag).intValue();
        int bucket = RecomposeScopeImplKt.updateChangedFlags(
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

        return Unit.INSTANCE;
    }
}
