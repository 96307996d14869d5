/*
 * Wraps a Continuation together with a Transformer, passing forwardEquals calls straight to the
 * wrapped Continuation and returning the Transformer from getOptions.
 */
package com.zalvilia.resellerpanel;

public final class ForwardingWrapper implements Continuation, ExtendedTarget {
    public final Continuation delegate;
    public final Transformer options;

    public ForwardingWrapper(Continuation continuation, Transformer transformer) {
        this.delegate = continuation;
        this.options = transformer;
    }

    @Override
    public final ExtendedTarget asHandler() {
        Continuation continuation = this.delegate;
        // Yields the delegate itself only when it also implements ExtendedTarget; otherwise null,
        // so callers must check the result before using it.
        return continuation instanceof ExtendedTarget ? (ExtendedTarget) continuation : null;
    }

    @Override
    public final Transformer getOptions() {
        return this.options;
    }

    @Override
    public final void forwardEquals(Object object2) {
        this.delegate.forwardEquals(object2);
    }
}
