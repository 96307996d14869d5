/*
 * Single-method contract that maps a RouteEntry to a RouteResult.
 */
package com.zalvilia.resellerpanel;

public interface ConfigRouter {
    RouteResult router(RouteEntry entry);
}
