package com.zalvilia.resellerpanel;

public final class TimeRange {
    public final long endEpochMillis;
    public final long startEpochMillis;

    /**
     * Nothing checks that start is not after end. Argument order is start then end.
     */
    public TimeRange(long j, long j2) {
        this.startEpochMillis = j;
        this.endEpochMillis = j2;
    }
}
