package com.zalvilia.resellerpanel;

/**
 * Holds one RouteTarget, fixed at construction; whatever is passed, including null, is stored as
 * given.
 */
public final class RouteTable {
    public final RouteTarget router;

    public RouteTable(RouteTarget route) {
        this.router = route;
    }

}
