/*
 * Offers one shared instance whose get returns the provider field of a Holder2 built around a new
 * Config4.
 */
package com.zalvilia.resellerpanel;

public final class ProviderHolder2 implements mb1 {
    public static final ProviderHolder2 INSTANCE = new ProviderHolder2();
    public final Holder2 holder;

    public ProviderHolder2() {
        Config4 config = new Config4();
        holder = new Holder2(config);
    }

    @Override
    public final Object get() {
        // The cast throws ClassCastException if provider is not a Config4.
        return (Config4) holder.provider;
    }
}
