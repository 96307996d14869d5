/*
 * Holds an immutable set of panel settings, checked once when built. Changes go through withBudget
 * or withLimits, which return a new instance via the full constructor, so every copy is validated
 * again.
 */
package com.zalvilia.resellerpanel;

import androidx.core.util.Preconditions;

public final class PanelConfig6 {
    public final String router;
    public final String label;
    public final long timeout;
    public final long retryDelay;
    public final long invoke;
    public final long budget;
    public final long window;
    public final Long quota;
    public final Long limit;
    public final Long measurementOptions;
    public final Boolean enabled;

    /**
     * Sets timeout, retryDelay, invoke and window to zero and the four nullable fields to null,
     * keeping only the given budget.
     */
    public PanelConfig6(String router, String label, long budget) {
        this(router, label, 0L, 0L, 0L, budget, 0L, null, null, null, null);
    }

    public PanelConfig6(String router, String label, long timeout, long retryDelay, long invoke, long budget, long window, Long quota, Long limit, Long measurementOptions, Boolean enabled) {
        // A null router or label throws NullPointerException, and a negative timeout, retryDelay,
        // invoke or window throws IllegalArgumentException; budget is not range-checked.
        Preconditions.checkNotNull(router);
        Preconditions.checkNotNull(label);
        Preconditions.checkArgument(timeout >= 0L);
        Preconditions.checkArgument(retryDelay >= 0L);
        Preconditions.checkArgument(invoke >= 0L);
        Preconditions.checkArgument(window >= 0L);
        this.router = router;
        this.label = label;
        this.timeout = timeout;
        this.retryDelay = retryDelay;
        this.invoke = invoke;
        this.budget = budget;
        this.window = window;
        this.quota = quota;
        this.limit = limit;
        this.measurementOptions = measurementOptions;
        this.enabled = enabled;
    }

    /**
     * Copies every field except budget.
     */
    public final PanelConfig6 withBudget(long budget) {
        Long measurementOptions = this.measurementOptions;
        Boolean enabled = this.enabled;
        return new PanelConfig6(router, label, timeout, retryDelay, invoke, budget, window, quota, limit,
                measurementOptions, enabled);
    }

    /**
     * Replaces limit, measurementOptions and enabled together, so passing null clears each of
     * them; all other fields are carried over.
     */
    public final PanelConfig6 withLimits(Long limit, Long measurementOptions, Boolean enabled) {
        long window = this.window;
        Long quota = this.quota;
        return new PanelConfig6(router, label, timeout, retryDelay, invoke, budget,
                window, quota, limit, measurementOptions, enabled);
    }
}
