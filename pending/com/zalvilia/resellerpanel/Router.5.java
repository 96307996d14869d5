package com.zalvilia.resellerpanel;

public abstract class Router {
    /**
     * Set once during class initialization; every reader then shares this same instance.
     */
    public static final Route router;

    static {
        RouteSource source = RouteSource.router;
        router = new Route(-1131826196,
                source,
                false);
    }
}
