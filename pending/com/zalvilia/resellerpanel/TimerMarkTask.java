package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TimerMarkTask extends Lambda implements ValueHandler {
    public final Function0 condition;
    public final boolean withRetry;
    public final HeaderMap headers;
    public final Label label;

    public TimerMarkTask(
            Function0 condition,
            boolean withRetry,
            HeaderMap headers,
            Label label
    ) {
        super(1);
        this.condition = condition;
        this.withRetry = withRetry;
        this.headers = headers;
        this.label = label;
    }

    @Override
    public final Object handle(Object value) {
        Request request = (Request) value;
        request.prepare();

        RequestTimer timer = request.timer;

        // Marks only when condition is resolved; a null result fails on unboxing instead of skipping.
        if ((Boolean) condition.invoke()) {
            boolean retry = withRetry;
            HeaderMap headerMap = headers;
            Label labelValue = label;
            if (retry) {
                // Read before locking, so the retry gets elapsed time that excludes any wait for
                // the lock.
                long started = timer.elapsed();
                TimerState state = timer.state;
                long saved = state.capture();
                state.lock().acquire();
                try {
                    ((RetryContext) state.holder).retry(-1.0F, 1.0F, started);
                    timer.mark(headerMap, labelValue);
                } finally {
                    // Put the timer state back the way it was before the retry.
                    TimerSupport.restore(state, saved);
                }
            } else {
                timer.mark(headerMap, labelValue);
            }
        }

        // Same result whether or not the timer was marked.
        return Unit.INSTANCE;
    }
}
