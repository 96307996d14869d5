package com.zalvilia.resellerpanel;

public interface LimitedKeyLookup {
    /**
     * The check is inclusive, so an amount equal to limit() already counts as reached.
     */
    default boolean isAtLeast(long amount) {
        return amount >= limit();
    }

    boolean isReady();

    long limit();

    Object lookup(long key);

    Config7 settings();

    Object value();

    Entry find(long key);
}
