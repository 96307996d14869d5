/*
 * Pairs a timeout in milliseconds with a policy; both fields are final and set once.
 */
package com.zalvilia.resellerpanel;

public final class TimedConfig {
    public final long timeoutMillis;
    public final ConfigPolicy policy;

    public TimedConfig(long timeoutMillis, ConfigPolicy policy) {
        this.timeoutMillis = timeoutMillis;
        this.policy = policy;
    }
}
