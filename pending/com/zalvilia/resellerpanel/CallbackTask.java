package com.zalvilia.resellerpanel;

public final class CallbackTask extends BaseTask implements Handler7 {
	
    public final Callback callback;
    public final int config;

    public CallbackTask(Callback callback, int config) {
        super(1);
        this.config = config;
        this.callback = callback;
    }

    /**
     * Throws ClassCastException unless folder is a Holder4.
     */
    @Override
    public final Object handle(Object folder) {
        // Both branches make the same call, so every config value gives the same result.
        switch (config) {
            case 0: {
                return ((Holder4) folder).process(callback.router);
            }
            default: {
                return ((Holder4) folder).process(callback.router);
            }
        }
    }
}
