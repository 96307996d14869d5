/*
 * Handler configuration is loaded each time a component arrives; the delivered component is
 * ignored.
 */
package com.zalvilia.resellerpanel;

public final class StartupTaskImpl implements ComponentCallback {
    public final HeaderSet headerSet;
    public final HandlerConfig config;

    public StartupTaskImpl(
            final HeaderSet headerSet,
            final HandlerConfig handlerConfig
    ) {
        this.headerSet = headerSet;
        this.config = handlerConfig;
    }

    @Override
    public final void onComponent(Component component) {
        // The null argument is passed on as is, whatever component triggered the call.
        config.load(null);
    }
}
