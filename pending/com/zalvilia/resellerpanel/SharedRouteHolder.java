package com.zalvilia.resellerpanel;

public abstract class SharedRouteHolder {
    /**
     * Set once during class initialization; every reader then shares this same instance.
     */
    public static final Route route;

    static {
        RouteSource source = RouteSource.router;
        route = new Route(-1131826196,
                source,
                false);
    }
}
