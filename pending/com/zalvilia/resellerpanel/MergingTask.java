package com.zalvilia.resellerpanel;

public final class MergingTask extends BaseHandler implements ServiceListener {
    public Handler7 payload;

    @Override
    public final void onEvent(Request2 event) {
        // The event is dispatched before onStart runs. payload must already be assigned.
        this.payload.dispatch(event);
        event.onStart();
    }
}
