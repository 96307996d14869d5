/*
 * Holds one ReportConfig, built in the constructor and wrapped in a ProviderWrapper, and returns
 * it from get(); INSTANCE is one shared copy.
 */
package com.zalvilia.resellerpanel;

public final class ReportFactory implements ValueProvider {
    public static final ReportFactory INSTANCE = new ReportFactory();
    public final ProviderWrapper  provider;

    public ReportFactory() {
        ReportConfig config = new ReportConfig();
        this.provider = new ProviderWrapper(config);
    }

    public static void initialize() {
        // The return value is dropped, so this call only makes sure INSTANCE has been built.
        INSTANCE.get();
    }

    @Override
    public final Object get() {
        return (ReportConfig) this.provider.config;
    }

}
