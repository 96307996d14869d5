package com.zalvilia.resellerpanel;

public abstract class Routes {
    /**
     * Separate from Router.router; each class builds its own Route object.
     */
    public static final Route router;
    public static final Route UserRouter;

    static {
        // Runs once at class initialization, so any effects of the Route constructors happen in
        // this order.
        RouteSource routesSource = RouteSource.routes;
        // the created instance is not kept
        new Route(446723454,
                routesSource,
                false);
        RouteTarget routerTarget = RouteTarget.router;
        router = new Route(-877998884,
                routerTarget,
                false);
        RouteSource userRoutesSource = RouteSource.userRoutes;
        // the created instance is not kept
        new Route(-1421574347,
                userRoutesSource,
                false);
        RouteTarget userRouterTarget = RouteTarget.userRouter;
        UserRouter = new Route(-915435369,
                userRouterTarget,
                false);
    }
}
