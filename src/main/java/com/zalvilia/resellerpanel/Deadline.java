package com.zalvilia.resellerpanel;

/**
 * Holds a deadline in System.nanoTime units and reports the nanoseconds left until it.
 */
public final class Deadline {
    public final long deadline;

    public Deadline(long nanos) {
        deadline = nanos;
    }

    public final long getRemaining() {
        // Clamped at zero, so a passed deadline reports 0 rather than a negative count.
        return Math.max(0, deadline - System.nanoTime());
    }
}
