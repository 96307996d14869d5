package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * restore forwards to target and save to delegate; neither field is null-checked here.
 */
public final class DelegatingAdapter implements Saver {
    public final Function2 delegate;
    public final Function1 target;

    public DelegatingAdapter(Function2 delegate, Function1 target) {
        this.delegate = delegate;
        this.target = target;
    }

    @Override
    public final Object restore(Object value) {
        return target.invoke(value);
    }

    @Override
    public final Object save(Request2 request, Object value) {
        return delegate.invoke(request, value);
    }
}
