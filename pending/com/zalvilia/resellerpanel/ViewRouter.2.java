package com.zalvilia.resellerpanel;

public abstract class ViewRouter {
    public static final Router router;

    static {
        RouteConfig config = RouteConfig.DEFAULT;
        router = new Router(config);
    }
}
