/*
 * Keeps a reuse policy, a state field assigned from outside, and three StateUpdater objects, each
 * built with this holder and its own index 0, 1 or 2.
 */
package com.zalvilia.resellerpanel;

public final class LayoutStateHolder {

    public final ReusePolicy reusePolicy;
    public SubcompositionState state;
    public final StateUpdater slotTwo;
    public final StateUpdater slotZero;
    public final StateUpdater slotOne;

    public LayoutStateHolder(ReusePolicy policy) {
        reusePolicy = policy;

        slotTwo = new StateUpdater(this, 2);
        slotZero = new StateUpdater(this, 0);
        slotOne = new StateUpdater(this, 1);
    }

    public final SubcompositionState getLayoutState() {
        SubcompositionState state = this.state;
        // Null here means no caller has assigned state yet, a case reported through
        // StateErrors.fail.
        if (state == null) {
            StateErrors.fail("SubcomposeLayoutState is not attached to SubcomposeLayout");
            state = null;
        }

        return state;
    }
}
