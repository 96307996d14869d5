package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function0;

/**
 * variant only picks a switch branch; any int, including negatives, ends in one action.invoke()
 * call.
 */
public final class RouteTask implements Runnable {
    public final int variant;
    public final Function0 action;

    public RouteTask(Function0 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final void run() {
        // Every variant invokes the same action.
        switch (this.variant) {
            case 0:
                this.action.invoke();
                return;
            case 1:
                this.action.invoke();
                return;
            default:
                this.action.invoke();
                return;
        }
    }
}
