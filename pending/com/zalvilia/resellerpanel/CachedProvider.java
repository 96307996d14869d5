/*
 * Wraps a new Settings object in a ProviderWrapper when constructed, and get hands back the
 * wrapper's value cast to Settings.
 */
package com.zalvilia.resellerpanel;

public final class CachedProvider implements Provider {
    public static final CachedProvider INSTANCE = new CachedProvider();
    public final ProviderWrapper provider;

    public CachedProvider() {
        final Settings settings = new Settings();
        this.provider = new ProviderWrapper(settings);
    }

    @Override
    public final Object get() {
        return (Settings) provider.value;
    }

}
