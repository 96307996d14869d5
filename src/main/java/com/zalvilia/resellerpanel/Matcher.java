/*
 * Exposes a value pair; matches compares its arguments in order, and null arguments throw.
 */
package com.zalvilia.resellerpanel;

public interface Matcher {
    Object getFirst();

    Object getSecond();

    default boolean matches(Object a, Object b) {
        return a.equals(getFirst()) && b.equals(getSecond());
    }
}
