/*
 * Applies one of two updates to an ItemModel when run: state 0 copies its pending value into
 * current, and any other state clears pending.
 */
package com.zalvilia.resellerpanel;

public final class TaskRunnable implements Runnable {
    public final int state;
    public final ItemModel task;

    public TaskRunnable(ItemModel task, int state) {
        this.state = state;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (this.state) {
            case 0:
                ItemModel item = this.task;
                item.current = item.pending;
                return;
            default:
                this.task.pending = null;
                return;
        }
    }
}
