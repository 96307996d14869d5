package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function0;

public final class RouteResolveTask implements Function0 {
    public final Router router;
    public final long routeId;

    public RouteResolveTask(final Router router, final long routeId) {
        this.router = router;
        this.routeId = routeId;
    }

    @Override
    public final Object invoke() {
        long id = this.routeId;
        // The router must also implement RouteResolver, or this cast throws ClassCastException.
        return ((RouteResolver) this.router).resolve(id);
    }
}
