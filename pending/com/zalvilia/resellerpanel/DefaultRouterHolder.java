/*
 * Builds one shared Router from RouteConfig.DEFAULT when the class first initializes.
 */
package com.zalvilia.resellerpanel;

public abstract class DefaultRouterHolder {
    public static final Router router;

    static {
        RouteConfig config = RouteConfig.DEFAULT;
        router = new Router(config);
    }
}
