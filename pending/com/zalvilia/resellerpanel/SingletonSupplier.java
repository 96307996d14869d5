/*
 * Supplies one shared object: a ServiceFactory is built and wrapped in a ProviderWrapper, and get
 * returns the wrapper's value field cast to ServiceFactory.
 */
package com.zalvilia.resellerpanel;

public final class SingletonSupplier implements ValueProvider {

    public static final SingletonSupplier INSTANCE = new SingletonSupplier();

    public final ProviderWrapper provider;

    public SingletonSupplier() {
        ServiceFactory factory = new ServiceFactory();
        this.provider = new ProviderWrapper(factory);
    }

    /**
     * Touching INSTANCE forces class initialization and so builds the factory early.
     */
    public static void preload() {
        INSTANCE.get();
    }

    @Override
    public final Object get() {
        return (ServiceFactory) this.provider.value;
    }

}
