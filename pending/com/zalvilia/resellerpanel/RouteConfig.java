package com.zalvilia.resellerpanel;

/**
 * Pairs a route entry with the message it belongs to.
 */
public final class RouteConfig {

    public final RouteEntry entry;

    public final HttpMessage message;

    /**
     * Both references are stored as given, with no null checks.
     */
    public RouteConfig(RouteEntry entry, HttpMessage message) {
        this.entry = entry;
        this.message = message;
    }
}
