/*
 * Immutable holder pairing one object with a value index, an index and a length, all fixed at
 * construction.
 */
package com.zalvilia.resellerpanel;

public final class CallArgs {
    public final int valueIndex;
    public final Object MessagePoolFactory;
    public final int index;
    public final int length;

    public CallArgs(Object messagePoolFactory, int valueIndex, int index, int length) {
        this.valueIndex = valueIndex;
        this.MessagePoolFactory = messagePoolFactory;
        this.index = index;
        this.length = length;
    }
}
