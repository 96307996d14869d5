/*
 * Immutable pair that carries a DataSource payload together with the BaseSource router supplied
 * alongside it.
 */
package com.zalvilia.resellerpanel;

public final class RoutedPayload {
    public final DataSource payload;
    public final BaseSource router;

    public RoutedPayload(BaseSource router, DataSource payload) {
        this.router = router;
        this.payload = payload;
    }
}
