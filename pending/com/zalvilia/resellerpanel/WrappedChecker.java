/*
 * Reports readiness by reading the ready flag on the wrapped handler's own delegate.
 */
package com.zalvilia.resellerpanel;

public final class WrappedChecker implements Readable {
    public final Refreshable delegate;

    public WrappedChecker(Refreshable delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean isReady() {
        // The delegate must be a BaseHandler, or the cast throws.
        return ((BaseHandler) delegate).delegate.ready;
    }
}
