/*
 * Declares long lookups keyed by id, copy and snapshot methods, weight setters taking float
 * arrays, and lookups reading from another Metrics source.
 */
package com.zalvilia.resellerpanel;

public interface Metrics {
    long getBalance(long id);

    long getTimeout(long id);

    long getDeadline(long id);

    Metrics copy();

    long findIndex(Metrics source, long key);

    AnchorBounds resolveHandler(Metrics source, boolean strict);

    Metrics snapshot();

    long getLimit(long id);

    boolean isEnabled();

    void setWeights(float[] value);

    long getCount();

    long getRetryDelay(long id);

    void applyWeights(Metrics source, float[] value);
}
