package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function1;

public final class MergingTask extends BaseHandler implements ServiceListener {
    public Function1 handler;

    @Override
    public final void onEvent(Request2 event) {
        // The event is dispatched before onStart runs. handler must already be assigned.
        this.handler.invoke(event);
        event.onStart();
    }
}
