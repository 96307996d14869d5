package com.zalvilia.resellerpanel;

public final class StringVariantDispatchable
        implements Dispatchable2 {
    public final int variant;
    public final String config;

    /**
     * This overload stores its last int argument, n2, as variant.
     */
    public StringVariantDispatchable(String string, int n, int n2) {
        this.variant = n2;
        this.config = string;
    }

    public StringVariantDispatchable(String string, int n) {
        this.variant = n;
        this.config = string;
    }
}
