/*
 * Holds one shared static instance of each of four types, created when the class is initialized.
 * The three indexed ones take arguments 0, 0 and 1.
 */
package com.zalvilia.resellerpanel;

public final class IndexedInstances {
    public static final IndexedLambda INDEXED_LAMBDA = new IndexedLambda(0);
    public static final IndexedCallback INDEXED_CALLBACK = new IndexedCallback(0);
    public static final IndexedAction INDEXED_ACTION = new IndexedAction(1);
    public static final Holder HOLDER = new Holder();
}
