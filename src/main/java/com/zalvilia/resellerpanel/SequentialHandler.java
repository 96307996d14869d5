package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SequentialHandler implements Function1 {
    public final Function1 first;
    public final Function1 second;

    public SequentialHandler(Function1 firstHandler, Function1 secondHandler, int mode) {
        this.mode = mode;
        this.first = firstHandler;
        this.second = secondHandler;
    }

    @Override
    public final Object invoke(Object input) {
        // Any mode, zero or not, calls first then second on the same input, so mode never changes
        // the order.
        switch (this.mode) {
            case 0: {
                this.first.invoke(input);
                this.second.invoke(input);
                break;
            }
            default:{
                this.first.invoke(input);
                this.second.invoke(input);
                break;
            }
        }
        // Both handler results are dropped.
        return Unit.INSTANCE;
    }
    public final int mode;

}
