/*
 * Defers one of two actions: on a panel session it applies a response handler, then schedules and
 * finishes that step; on an item model it executes a child step under a parent step. The
 * constructor used sets state, and run switches on it to cast owner, first and second back to
 * their types.
 */
package com.zalvilia.resellerpanel;

public final class StepRunner implements Runnable {

    // 0 runs a session step, any other value runs an item step
    public final int state;
    /**
     * Holds a ResponseHandler in session mode and the child Step in item mode.
     */
    public final Object first;
    public final Object second;
    public final long delay;
    public final boolean flag;
    public final PanelComponent owner;

    public StepRunner(PanelSession2 session, ResponseHandler handler, long delay, boolean flag, ResponseHandler second) {
        this.state = 0;
        this.owner = session;
        this.first = handler;
        this.delay = delay;
        this.flag = flag;
        this.second = second;
    }

    public StepRunner(ItemModel owner, Step first, Step second, long delay, boolean flag) {
        this.state = 1;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.delay = delay;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.state) {
            case 0:
                PanelSession2 session = (PanelSession2) this.owner;
                ResponseHandler handler = (ResponseHandler) this.first;
                session.applyHandler(handler);
                // The handler is applied before scheduling and finishing, with false fixed and
                // flag passed last.
                PanelSession2.scheduleStep(session, handler, this.delay, false, this.flag);
                PanelSession2.finishStep(session, handler, (ResponseHandler) this.second);
                return;
            default:
                ItemModel item = (ItemModel) this.owner;
                Step child = (Step) this.first;
                Step parent = (Step) this.second;
                // The final argument is always null here.
                item.execute(child, parent, this.delay, this.flag, null);
                return;
        }
    }
}
