/*
 * Implements a coroutine context with no elements that acts as the identity for plus and fold,
 * shared through one instance created at class load.
 */
package com.zalvilia.resellerpanel;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import java.io.Serializable;

/**
 * An empty coroutine context.
 */
public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE;

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return null;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Since there are no elements, operation is never called and initial comes back unchanged.
        return initial;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // Adding any context to the empty one yields that context itself.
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
        // Built once when the class loads, and callers share it.
        INSTANCE = new EmptyCoroutineContext();
    }
}
