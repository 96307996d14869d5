/*
 * Pairs an integer code with any object value; both fields are final.
 */
package com.zalvilia.resellerpanel;

public final class Route {

    public final int code;
    public final Object value;

    public Route(int code, Object value) {
        this.code = code;
        this.value = value;
    }
}
