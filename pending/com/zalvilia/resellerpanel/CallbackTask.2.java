package com.zalvilia.resellerpanel;

public final class CallbackTask extends BaseTask implements Executable {
    // 0 prepares the callback, any other value notifies its provider
    public final int config;
    public final Callback callback;

    public CallbackTask(Callback callback, int config) {
        super(0);
        this.config = config;
        this.callback = callback;
    }

    @Override public final Object run() {
        switch (this.config) {
            case 0:
                this.callback.prepare();
                break;
            // Negative config values also land here; the provider must be a ValueListener or the
            // cast throws ClassCastException.
            default:
                ((ValueListener) this.callback.provider).onValueChanged(this.callback);
                break;
        }
        // Same result whichever branch ran.
        return Result4.Result;
    }
}
