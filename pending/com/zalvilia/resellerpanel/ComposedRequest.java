/*
 * Immutable value holder implementing Composer, carrying five request settings in public final
 * fields that are set once in the constructor.
 */
package com.zalvilia.resellerpanel;

public final class ComposedRequest implements Composer {

    public final String config;
    public final String callback;
    public final boolean headers;
    public final String label;
    public final int enableCache;

    /**
     * Assigns each argument unchanged, with no validation, so null strings and any int value are
     * kept as given.
     */
    public ComposedRequest(String config, String callback, boolean headers, String label, int enableCache) {
        this.config = config;
        this.callback = callback;
        this.headers = headers;
        this.label = label;
        this.enableCache = enableCache;
    }

}
