package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigationTask extends Lambda implements Function0 {

    public final ParentLayout config;
    public final Function0 callback;
    public final HeaderSet headers;
    public final String label;
    public final ByteStore payload;

    public NavigationTask(ParentLayout config, Function0 callback, HeaderSet headers, String label, ByteStore payload) {
        super(0);
        this.config = config;
        this.callback = callback;
        this.headers = headers;
        this.label = label;
        this.payload = payload;
    }

    /**
     * Hands the stored callback, headers, label and payload to config.open in that order, then
     * returns Unit.INSTANCE once open returns.
     */
    @Override
    public Object invoke() {
        config.open(callback, headers, label, payload);
        return Unit.INSTANCE;
    }
}
