package com.zalvilia.resellerpanel;

public final class LayoutStateHolder {

    public final ReusePolicy layoutState;
    public SubcompositionState cache;
    public final StateUpdater slotTwo;
    public final StateUpdater slotZero;
    public final StateUpdater slotOne;

    public LayoutStateHolder(ReusePolicy state) {
        layoutState = state;

        slotTwo = new StateUpdater(this, 2);
        slotZero = new StateUpdater(this, 0);
        slotOne = new StateUpdater(this, 1);
    }

    public final SubcompositionState getLayoutState() {
        // Reads the field once so the null check and the return see the same value; when unset,
        // fail is called and null is returned if it comes back.
        SubcompositionState cache = this.cache;
        if (cache == null) {
            StateErrors.fail("SubcomposeLayoutState is not attached to SubcomposeLayout");
            cache = null;
        }

        return cache;
    }
}
