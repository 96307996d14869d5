/*
 * Adapts an EventRouter to the StatusListener interface by passing every status-change
 * notification straight to its route method.
 */
package com.zalvilia.resellerpanel;

public final class TaskListenerAdapter
implements StatusListener {
    public final EventRouter eventRouter;

    public TaskListenerAdapter(EventRouter eventRouter) {
        this.eventRouter = eventRouter;
    }

    @Override
    public final void onStatusChanged(Request2 request2) {
        // Passes the request on unchanged, with no filtering here.
        this.eventRouter.route(request2);
    }
}
