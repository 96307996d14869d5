package com.zalvilia.resellerpanel;

/** A text handed to ToastMessageHandler's modes 1, 2 and default: the text is in config. */
public final class FieldRef {
    public final Object config;

    public FieldRef(Object config) {
        this.config = config;
    }
}
