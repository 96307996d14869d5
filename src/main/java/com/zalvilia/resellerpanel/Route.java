package com.zalvilia.resellerpanel;

/**
 * Immutable pairing of an int code with an arbitrary value; neither can be reassigned after
 * construction.
 */
public final class Route {

    public final int router;
    public final Object value;

    public Route(int i, Object obj) {
        this.router = i;
        this.value = obj;
    }
}
