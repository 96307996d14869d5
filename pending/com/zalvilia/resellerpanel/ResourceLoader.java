package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function1;

public final class ResourceLoader implements Callback7 {

    public final Function1 source;
    public Releasable target;

    public ResourceLoader(Function1 handler) {
        source = handler;
    }

    @Override
    public final void execute() {
        target = (Releasable) source.invoke(ResourceKey.DEFAULT);
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void release() {
        // Clearing target afterwards makes repeated release calls no-ops. A null target means
        // nothing was acquired or it was already released.
        if (target != null) {
            target.execute();
        }
        target = null;
    }
}
