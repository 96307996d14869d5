/*
 * Holds a router and depth pair whose final fields are fixed at construction.
 */
package com.zalvilia.resellerpanel;

public final class RouterSettings {

    public final int router;
    public final int depth;

    public RouterSettings(int router, int depth) {
        this.router = router;
        this.depth = depth;
    }
}
