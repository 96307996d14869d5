package com.zalvilia.resellerpanel;

public final class ProviderSingleton implements ValueProvider {
    public static final ProviderSingleton INSTANCE = new ProviderSingleton();
    public final ProviderWrapper provider = new ProviderWrapper(new ProviderImpl());

    @Override
    public final Object get() {
        // The cast throws if provider.value holds something other than ProviderImpl.
        return (ProviderImpl) this.provider.value;
    }
}
