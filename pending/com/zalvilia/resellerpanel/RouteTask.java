package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function0;

/**
 * resolve only picks a switch branch; any int, including negatives, ends in one router.invoke()
 * call.
 */
public final class RouteTask implements Runnable {
    public final int resolve;
    public final Function0 router;

    public RouteTask(Function0 router, int i) {
        this.resolve = i;
        this.router = router;
    }

    @Override
    public final void run() {
        // Every variant runs the same action on the router.
        switch (this.resolve) {
            case 0:
                this.router.invoke();
                return;
            case 1:
                this.router.invoke();
                return;
            default:
                this.router.invoke();
                return;
        }
    }
}
