/*
 * Single-method abstraction that produces an untyped Object whenever get is called.
 */
package com.zalvilia.resellerpanel;

public interface ValueSupplier {
    Object get();
}
