/*
 * Holds one int, set once by the constructor, and fulfils Releasable with a router() method that
 * only reads that value.
 */
package com.zalvilia.resellerpanel;

public final class SlotHolder implements Releasable {

    public final int router;

    public SlotHolder(int router) {
        this.router = router;
    }

    private void clearSlot() {}
    private void lockSlot() {}
    private void resetSlot() {}
    private void unlockSlot() {}

    @Override
    public void router() {
        int current = router;
    }
}
