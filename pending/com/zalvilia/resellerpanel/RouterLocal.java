/*
 * Holds one static RouteCompositionLocal, built at class load from RouteSource(3).
 */
package com.zalvilia.resellerpanel;

public abstract class RouterLocal {
    public static final RouteCompositionLocal router = new RouteCompositionLocal(new RouteSource(3));
}
