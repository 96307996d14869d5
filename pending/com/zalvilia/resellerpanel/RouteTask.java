package com.zalvilia.resellerpanel;

/**
 * resolve only picks a switch branch; any int, including negatives, ends in one router.process()
 * call.
 */
public final class RouteTask implements Runnable {
    public final int resolve;
    public final Resolvable router;

    public RouteTask(Resolvable router, int i) {
        this.resolve = i;
        this.router = router;
    }

    @Override
    public final void run() {
        // Every variant runs the same action on the router.
        switch (this.resolve) {
            case 0:
                this.router.process();
                return;
            case 1:
                this.router.process();
                return;
            default:
                this.router.process();
                return;
        }
    }
}
