/*
 * Builds the shared router once at class load, after registering Defaults.BASE with SizeSpec.
 */
package com.zalvilia.resellerpanel;

public abstract class ConstantsHolder {

    public static final Router router;

    static {
        SizeSpec.register(Defaults.BASE);
        Defaults defaults = Defaults.INSTANCE;
        router = new Router(defaults);
    }
}
