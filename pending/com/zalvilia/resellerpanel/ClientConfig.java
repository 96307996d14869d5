/*
 * Holds fixed client settings, each final and set once by the no-argument constructor: cache,
 * logging and retry enabled, a retry count of 4, and respect-performance mode.
 */
package com.zalvilia.resellerpanel;

public final class ClientConfig {
    public final boolean enableCache;
    public final boolean enableLogging;
    public final boolean enableRetry;
    public final int maxRetries;
    public final PerformanceMode mode;

    public ClientConfig() {
        this.enableCache = true;
        this.enableLogging = true;
        this.enableRetry = true;
        this.maxRetries = 4;
        this.mode = PerformanceMode.RESPECT_PERFORMANCE;
    }
}
