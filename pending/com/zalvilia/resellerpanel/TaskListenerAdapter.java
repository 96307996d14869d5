package com.zalvilia.resellerpanel;

public final class TaskListenerAdapter
implements StatusListener {
    public final EventRouter Result;

    public TaskListenerAdapter(EventRouter eventRouter) {
        this.Result = eventRouter;
    }

    @Override
    public final void onStatusChanged(Request2 request2) {
        this.Result.route(request2);
    }
}
