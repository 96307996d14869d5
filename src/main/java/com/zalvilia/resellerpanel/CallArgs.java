package com.zalvilia.resellerpanel;

public final class CallArgs {
    public final int valueIndex;
    public final Object MessagePoolFactory;
    public final int index;
    public final int length;

    public CallArgs(Object obj, int i, int i2, int i3) {
        this.valueIndex = i;
        this.MessagePoolFactory = obj;
        this.index = i2;
        this.length = i3;
    }
}
