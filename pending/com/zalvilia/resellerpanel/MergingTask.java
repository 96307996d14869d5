package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function1;

public final class MergingTask extends BaseHandler implements ServiceListener {
    public Function1 payload;

    @Override
    public final void onEvent(Request2 event) {
        // The event is dispatched before onStart runs. payload must already be assigned.
        this.payload.invoke(event);
        event.onStart();
    }
}
