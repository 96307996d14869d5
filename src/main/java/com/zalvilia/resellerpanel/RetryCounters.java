package com.zalvilia.resellerpanel;

/**
 * Mutable holder for three integer counters.
 */
public final class RetryCounters {
    /**
     * Each counter starts at zero. The fields are unsynchronized, so callers coordinate any
     * sharing.
     */
    public int firstCount = 0;
    public int secondCount = 0;
    public int thirdCount = 0;
}
