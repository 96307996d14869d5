/*
 * Declares a single operation that merges two long values into one.
 */
package com.zalvilia.resellerpanel;

public interface Combiner {
    long combine(long first,
            long second);
}
