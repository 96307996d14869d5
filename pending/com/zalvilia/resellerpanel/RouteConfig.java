package com.zalvilia.resellerpanel;

/**
 * Pairs a route entry with the message it belongs to.
 */
public final class RouteConfig {

    public final RouteEntry contentType;

    public final HttpMessage header;

    /**
     * Both references are stored as given, with no null checks.
     */
    public RouteConfig(RouteEntry contentType, HttpMessage header) {
        this.contentType = contentType;
        this.header = header;
    }
}
