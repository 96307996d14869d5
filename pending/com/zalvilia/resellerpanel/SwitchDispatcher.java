package com.zalvilia.resellerpanel;

public final class SwitchDispatcher implements Handler7 {
    public final Handler7 first;
    public final Handler7 second;

    public SwitchDispatcher(Handler7 firstHandler, Handler7 secondHandler, int mode) {
        this.switchingField = mode;
        this.first = firstHandler;
        this.second = secondHandler;
    }

    @Override
    public final Object evaluate(Object input) {
        // Any mode, zero or not, calls first then second on the same input, so mode never changes
        // the order.
        switch (this.switchingField ) {
            case 0: {
                this.first.evaluate(input);
                this.second.evaluate(input);
                break;
            }
            default:{
                this.first.evaluate(input);
                this.second.evaluate(input);
                break;
            }
        }
        // Both handler results are dropped.
        return Result4.Result;
    }
    public final int switchingField;

}
