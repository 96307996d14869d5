package com.zalvilia.resellerpanel;

public final class SingletonHolder implements ValueProvider {
    public static final SingletonHolder shared = new SingletonHolder();
    public final ProviderWrapper provider = new ProviderWrapper(new SgtmMeasurementFlags());

    /**
     * Calling get() runs its cast now, so a mismatched provider value fails early.
     */
    public static void warmUp() {
        shared.get();
    }

    @Override
    public final Object get() {
        return (SgtmMeasurementFlags) provider.value;
    }
}
