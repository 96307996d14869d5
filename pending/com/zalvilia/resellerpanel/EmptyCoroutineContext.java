package com.zalvilia.resellerpanel;

import java.io.Serializable;

/**
 * An empty coroutine context.
 */
public final class EmptyCoroutineContext implements RequestContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE;

    @Override
    public final RequestContextElement get(Response response) {
        return null;
    }

    @Override
    public final Object fold(BiDispatchable operation, Object initial) {
        // With no elements, operation is never called and initial comes back unchanged.
        return initial;
    }

    @Override
    public final RequestContext minusKey(Response response) {
        // Nothing can be removed, so this same instance is returned.
        return this;
    }

    @Override
    public final RequestContext wrapWith(RequestContext context) {
        // Wrapping adds nothing, so the given context is returned as is.
        return context;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    static {
        EmptyCoroutineContext emptyCoroutineContext = new EmptyCoroutineContext();
        INSTANCE = emptyCoroutineContext;
    }
}
