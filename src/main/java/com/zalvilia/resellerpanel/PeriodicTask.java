/*
 * Base Runnable holding a public interval and enabled flag, both mutable, for subclasses that
 * supply run().
 */
package com.zalvilia.resellerpanel;

public abstract class PeriodicTask implements Runnable {

    public long interval;

    public boolean enabled;

    public PeriodicTask(boolean enabled, long interval) {
        this.interval = interval;
        this.enabled = enabled;
    }

}
