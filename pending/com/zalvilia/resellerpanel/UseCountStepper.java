package com.zalvilia.resellerpanel;

/**
 * Steps one counter on target by one; a target whose class doesn't match kind fails with
 * ClassCastException.
 */
public final class UseCountStepper {
    public final int kind;
    public final Object target;

    public UseCountStepper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // kind selects the target's type: 0 is RefCounted, anything else UsageCounted
    public final void decrement() {
        switch (kind) {
            case 0:
                ((RefCounted) target).refCount--;
                return;
            default:
                ((UsageCounted) target).usageCount--;
                return;
        }
    }

    /**
     * Uses the same kind dispatch as decrement, so each call must pair with one.
     */
    public final void increment() {
        switch (kind) {
            case 0:
                ((RefCounted) target).refCount++;
                return;
            default:
                ((UsageCounted) target).usageCount++;
                return;
        }
    }
}
