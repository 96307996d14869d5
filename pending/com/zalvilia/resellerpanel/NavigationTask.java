package com.zalvilia.resellerpanel;

public final class NavigationTask extends BaseTask implements Executable {

    public final ParentLayout config;
    public final Executable callback;
    public final HeaderSet headers;
    public final String label;
    public final ByteStore payload;

    public NavigationTask(ParentLayout config, Executable callback, HeaderSet headers, String label, ByteStore payload) {
        super(0);
        this.config = config;
        this.callback = callback;
        this.headers = headers;
        this.label = label;
        this.payload = payload;
    }

    /**
     * Hands the stored callback, headers, label and payload to config.open in that order, then
     * returns Result4.router once open returns.
     */
    @Override
    public Object router() {
        config.open(callback, headers, label, payload);
        return Result4.router;
    }
}
