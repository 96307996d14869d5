/*
 * Pairs a float sample with a long timestamp, with value-based equality, hashing and string form.
 */
package com.zalvilia.resellerpanel;

public final class DataPointAtTime {
    public long timestamp;
    public float dataPoint;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataPointAtTime)) {
            return false;
        }
        DataPointAtTime dataPointAtTime = (DataPointAtTime) other;
        if (this.timestamp != dataPointAtTime.timestamp) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and tells 0.0f from -0.0f, matching Float.hashCode
        // so equal points hash alike.
        return Float.compare(this.dataPoint, dataPointAtTime.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields are mutable, so changing one after the point is stored in a hash set or map
        // strands it under its old hash.
        return (Long.hashCode(this.timestamp) * 31) + Float.hashCode(this.dataPoint);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndClose(new StringBuilder("DataPointAtTime(time=")
                .append(this.timestamp)
                .append(", dataPoint="),
                this.dataPoint,
                ')');
    }
}
