/*
 * Wraps a RequestManager as a PendingRequest that forwards events to the manager's dispatcher:
 * canRun dispatches the default event and then reports true, and onError dispatches the event it
 * receives.
 */
package com.zalvilia.resellerpanel;

public final class ElapsedTimer extends PendingRequest {
    public final RequestManager manager;

    public ElapsedTimer(RequestManager manager, int n) {
        super(manager, n, null);
        this.manager = manager;
    }

    @Override
    public final boolean canRun() {
        manager.dispatcher.dispatch(RequestEvent.defaultEvent);
        return true;
    }

    @Override
    public final void onError(RequestEvent event) {
        manager.dispatcher.dispatch(event);
        System.currentTimeMillis();
    }
}
