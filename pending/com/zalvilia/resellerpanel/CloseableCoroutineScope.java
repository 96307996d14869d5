package com.zalvilia.resellerpanel;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A scope whose close releases its coroutine context. */
public final class CloseableCoroutineScope implements AutoCloseable, CoroutineScope {

    @Override
    public final void close() {
        // Try-with-resources calls this on exit, releasing the held coroutineContext with null as the
        // second argument.
        ConstantsHolder.release(this.coroutineContext, null);
    }

    /**
     * Gets coroutineContext.
     *
     * @return the coroutineContext
     */
    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    public CloseableCoroutineScope(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    /**
     * Final, so getCoroutineContext and close always use the constructor's coroutineContext.
     */
    public final CoroutineContext coroutineContext;
}
