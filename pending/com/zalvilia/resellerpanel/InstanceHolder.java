/*
 * Exposes the default service provider as one shared static instance.
 */
package com.zalvilia.resellerpanel;

public abstract class InstanceHolder {
    public static final ServiceProvider instance = ServiceProvider.DEFAULT;

    static {
        int flags = ConstantHolder.DEFAULT_FLAGS;
    }
}
