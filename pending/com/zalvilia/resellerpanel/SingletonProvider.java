/*
 * Exposes a shared static instance whose wrapper is built around a new ProviderState at
 * construction; get reads the wrapped value back as a ProviderState.
 */
package com.zalvilia.resellerpanel;

public final class SingletonProvider implements ValueProvider {

    public static final SingletonProvider INSTANCE = new SingletonProvider();

    public SingletonProvider() {
        this.provider =  new ProviderWrapper(new ProviderState());
    }

    public final ProviderWrapper provider;

    public static void initialize() {
        // Touching INSTANCE loads the class and builds the instance, then reads its value once.
        INSTANCE.get();
    }

    @Override
    public final Object get() {
        // Throws ClassCastException unless value holds a ProviderState or null.
        return (ProviderState)this.provider.value;
    }
}
