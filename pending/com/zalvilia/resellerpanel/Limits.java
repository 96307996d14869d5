/*
 * Exposes one shared long sentinel, computed once when the class loads.
 */
package com.zalvilia.resellerpanel;

public abstract class Limits {
    public static final long SENTINEL;

    static {
        SENTINEL = Bounds.of(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }
}
