/*
 * Hands processing and release to the delegate's router, passing this node so the router can act
 * on it.
 */
package com.zalvilia.resellerpanel;

public final class DelegatingHandler extends DelegatingNode implements ServiceBridge {
    public PanelHandler delegate;

    @Override
    public final void process() {
        delegate.router.secondary(this);
    }

    @Override
    public final void release() {
        delegate.router.dispose(this);
    }
}
