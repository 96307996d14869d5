package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function1;

public final class ResourceLoader implements Callback7 {

    public final Function1 factory;
    public Releasable resource;

    public ResourceLoader(Function1 handler) {
        factory = handler;
    }

    @Override
    public final void execute() {
        resource = (Releasable) factory.invoke(ResourceKey.DEFAULT);
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void release() {
        // Clearing resource afterwards makes repeated release calls no-ops. A null resource means
        // nothing was acquired or it was already released.
        if (resource != null) {
            resource.execute();
        }
        resource = null;
    }
}
