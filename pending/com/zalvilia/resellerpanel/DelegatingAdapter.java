package com.zalvilia.resellerpanel;

/**
 * transform forwards to target and handle to delegate; neither field is null-checked here.
 */
public final class DelegatingAdapter implements Callback2 {
    public final Dispatchable2 delegate;
    public final Adapter target;

    public DelegatingAdapter(Dispatchable2 delegate, Adapter target) {
        this.delegate = delegate;
        this.target = target;
    }

    @Override
    public final Object transform(Object value) {
        return target.adapt(value);
    }

    @Override
    public final Object handle(Request2 request, Object value) {
        return delegate.handle(request, value);
    }
}
