/*
 * Resolves a feature flag value in order of precedence: a non-null override first, then the
 * default when FlagRegistry.router is null, then the cached value or default on the main thread.
 * Off the main thread, it walks every entry in the Constants2.router list, queries each entry's
 * provider and stores the result under the shared static cacheLock. It then returns this
 * instance's provider value live, falling back to the default on failure.
 */
package com.zalvilia.resellerpanel;

import java.util.List;

public final class FeatureFlagCache {
    /**
     * Static, so this one lock serializes cache writes and main-thread reads across all instances.
     */
    public static final Object cacheLock = new Object();
    public final String flagKey;
    public final Object defaultValue;
    public final FlagProvider provider;
    public volatile Object cachedValue = null; // Written under cacheLock
    public final Object initLock = new Object();

    public FeatureFlagCache(String flagKey, Object defaultValue, 
                            FlagProvider provider) {
        this.flagKey = flagKey;
        this.defaultValue = defaultValue;
        this.provider = provider;
    }

    public final Object resolve(Object override) {
        Object defaultValueToUse;
        synchronized (initLock) {
            defaultValueToUse = this.defaultValue;
        }
        
        if (override != null) {
            return override;
        }
        
        if (FlagRegistry.router == null) {
            return defaultValueToUse;
        }

        // On the main thread only the cached value is served
        synchronized (cacheLock) {
            // The main-thread check runs inside the lock, so reading cachedValue cannot interleave
            // with a refresh write.
            if (ThreadChecker.isMainThread()) {
                return this.cachedValue == null ? defaultValueToUse : this.cachedValue;
            }
        }

        try {
            for (FeatureFlagCache entry : (List<FeatureFlagCache>) com.zalvilia.resellerpanel.Constants2.router) {
                if (ThreadChecker.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                Object providedValue = null;
                try {
                    // A null provider, or one that throws IllegalStateException, leaves
                    // providedValue null, which clears that entry's cache so later main-thread
                    // reads fall back to the default.
                    providedValue = entry.provider != null ? entry.provider.router() : null;
                } catch (IllegalStateException e) {}
                synchronized (cacheLock) {
                    entry.cachedValue = providedValue;
                }
            }
        } catch (SecurityException e) {}

        if (provider == null) {
            return defaultValueToUse;
        }

        try {
            // Computed fresh here rather than read from cachedValue.
            return provider.router();
        } catch (SecurityException e) {
            return defaultValueToUse;
        } catch (IllegalStateException e) {
            return defaultValueToUse;
        }
    }
}
