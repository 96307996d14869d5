package com.zalvilia.resellerpanel;

public final class Router implements RouteHandler {
    /**
     * Shared instance created once at class initialization; the final field is never reassigned.
     */
    public static final Router router = new Router();
}
