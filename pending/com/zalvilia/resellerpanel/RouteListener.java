/*
 * Declares a ComponentListener implementation with no members of its own.
 */
package com.zalvilia.resellerpanel;

public final class RouteListener implements ComponentListener {

}
