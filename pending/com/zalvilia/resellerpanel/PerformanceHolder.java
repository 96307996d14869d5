package com.zalvilia.resellerpanel;

public final class PerformanceHolder {
    public final PerformanceMode mode;
    public final SizedBuffer buffer;

    public PerformanceHolder(int size, PerformanceMode mode) {
        this.mode = mode;
        int defaultSize = Limits.bufferSize;
        this.buffer = new SizedBuffer(size);
    }

    // All instances are treated as equal.
    @Override
    public final boolean equals(Object o) {
        // Mode and buffer are ignored, so any two holders count as one set or map key.
        return o instanceof PerformanceHolder;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals.
        return PerformanceHolder.class.hashCode();
    }
}
