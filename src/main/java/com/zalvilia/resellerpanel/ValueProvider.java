/*
 * Supplies a single untyped value on demand through one no-argument call.
 */
package com.zalvilia.resellerpanel;

public interface ValueProvider
{
    public abstract Object get();
}
