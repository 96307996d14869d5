/*
 * Exposes one static SENTINEL, built once when the class loads, by SizeSpec.responseCache.
 */
package com.zalvilia.resellerpanel;

public abstract class Defaults3 {
    public Defaults3() {
    }

    public static final Object SENTINEL = SizeSpec.responseCache( LazyThreadSafetyMode.NONE, SentinelLabels.DEFAULT);
}
