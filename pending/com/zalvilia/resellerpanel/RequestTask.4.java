package com.zalvilia.resellerpanel;

public final class RequestTask extends BaseTask implements ValueHandler {
    public final Executable config;
    public final boolean callback;
    public final HeaderMap headers;
    public final Label label;

    public RequestTask(
            Executable config,
            boolean callback,
            HeaderMap headers,
            Label label
    ) {
        super(1);
        this.config = config;
        this.callback = callback;
        this.headers = headers;
        this.label = label;
    }

    @Override
    public final Object handle(Object value) {
        Request request = (Request) value;
        request.prepare();

        RequestTimer timer = request.timer;

        // Marks only when config is resolved; a null result fails on unboxing instead of skipping.
        if ((Boolean) config.isResolved()) {
            boolean handle = callback;
            HeaderMap headerMap = headers;
            Label labelValue = label;
            if (handle) {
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
        return TaskResult.Result;
    }
}
