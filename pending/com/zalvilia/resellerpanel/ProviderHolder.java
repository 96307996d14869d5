/*
 * Exposes a shared instance that wraps a new ProvidedValue at construction and returns it from
 * get.
 */
package com.zalvilia.resellerpanel;

public final class ProviderHolder implements ValueProvider {

    public static final ProviderHolder INSTANCE = new ProviderHolder();

    public final ProviderWrapper provider;

    public ProviderHolder() {

        ProvidedValue instance = new ProvidedValue();
        ProviderWrapper providerWrapper = new ProviderWrapper(instance);
        provider = providerWrapper;
    }

    @Override
    public final Object get() {
        // Reads the wrapper's value field on every call; any other non-null type there throws
        // ClassCastException.
        return (ProvidedValue) provider.value;
    }
}
