/*
 * Holds a start and end instant in epoch milliseconds. The constructor stores them as given,
 * without checking their order.
 */
package com.zalvilia.resellerpanel;

public final class TimeRange {
    public final long endEpochMillis;
    public final long startEpochMillis;

    public TimeRange(long startEpochMillis, long endEpochMillis) {
        this.startEpochMillis = startEpochMillis;
        this.endEpochMillis = endEpochMillis;
    }
}
