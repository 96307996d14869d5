package com.zalvilia.resellerpanel;

public final class DispatchHandler implements Dispatchable2 {
    public final boolean config;
    public final Dispatchable2 callback;
    public final int mode;

    // The third argument is not used; the last one picks the target in dispatch.
    public DispatchHandler(boolean config, Dispatchable2 callback, int flags, int mode) {
        this.mode = mode;
        this.config = config;
        this.callback = callback;
    }

    @Override
    public final Object dispatch(Object input, Object argument) {
        int selected = this.mode;
        // Input must be a Request or the cast throws ClassCastException; the second argument is
        // ignored.
        Request request = (Request) input;
        switch (selected) {
            case 0: {
                int code = HashUtil.hash(1);
                Router.route(this.config, this.callback, request, code);
                break;
            }
            // Any mode other than 0, negatives included, goes to Executor.
            default: {
                int code = HashUtil.hash(1);
                Executor.execute(this.config, this.callback, request, code);
                break;
            }
        }
        // The same value is returned whichever branch ran.
        return Result4.Result;
    }
}
