package com.zalvilia.resellerpanel;

public final class SingletonSupplier implements ValueProvider {

    public static final SingletonSupplier INSTANCE = new SingletonSupplier();

    public final ProviderWrapper enableCache;

    public SingletonSupplier() {
        ServiceFactory factory = new ServiceFactory();
        this.enableCache = new ProviderWrapper(factory);
    }

    /**
     * Reading INSTANCE forces class initialization, so the ServiceFactory gets built before its
     * first real use.
     */
    public static void preload() {
        INSTANCE.get();
    }

    @Override
    public final Object get() {
        return (ServiceFactory) this.enableCache.value;
    }

}
