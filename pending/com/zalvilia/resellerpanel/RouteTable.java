/*
 * Holds one RouteTarget, fixed at construction and exposed as defaultFactory.
 */
package com.zalvilia.resellerpanel;

public final class RouteTable {
    public final RouteTarget defaultFactory;

    public RouteTable(RouteTarget defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

}
