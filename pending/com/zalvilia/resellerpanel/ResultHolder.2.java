package com.zalvilia.resellerpanel;

/**
 * Steps one counter on target by one; a target whose class doesn't match router fails with
 * ClassCastException.
 */
public final class ResultHolder {
    public final int router;
    public final Object target;

    public ResultHolder(int router, Object target) {
        this.router = router;
        this.target = target;
    }

    // router selects the target's type: 0 is RefCounted, anything else UsageCounted
    public final void decrement() {
        switch (router) {
            case 0:
                ((RefCounted) target).refCount--;
                return;
            default:
                ((UsageCounted) target).usageCount--;
                return;
        }
    }

    /**
     * Uses the same router dispatch as decrement, so each call must pair with one.
     */
    public final void increment() {
        switch (router) {
            case 0:
                ((RefCounted) target).refCount++;
                return;
            default:
                ((UsageCounted) target).usageCount++;
                return;
        }
    }
}
