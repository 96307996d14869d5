/*
 * A static shared instance holds a ProviderWrapper built around a new Registry, and get returns
 * that wrapper's enableCache field as a Registry.
 */
package com.zalvilia.resellerpanel;

public final class PanelProvider implements InstanceSupplier {
    public static final PanelProvider INSTANCE = new PanelProvider();
    public final ProviderWrapper provider;

    public PanelProvider() {
        Registry registry = new Registry();
        this.provider = new ProviderWrapper(registry);
    }

    @Override
    public final Object get() {
        // The cast throws ClassCastException if enableCache holds a non-Registry object; null
        // passes through.
        return (Registry) this.provider.enableCache;
    }
}
