package com.zalvilia.resellerpanel;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class Routes {
    /**
     * Separate from Router.router; each class builds its own composable lambda.
     */
    public static final ComposableLambda router;
    public static final ComposableLambda UserRouter;

    static {
        // Runs once at class initialization, so any effects of the lambda constructions happen in
        // this order.
        RouteSource routesSource = RouteSource.routes;
        // the created instance is not kept
        ComposableLambdaKt.composableLambdaInstance(446723454,
                false,
                routesSource);
        RouteTarget routerTarget = RouteTarget.router;
        router = ComposableLambdaKt.composableLambdaInstance(-877998884,
                false,
                routerTarget);
        RouteSource userRoutesSource = RouteSource.userRoutes;
        // the created instance is not kept
        ComposableLambdaKt.composableLambdaInstance(-1421574347,
                false,
                userRoutesSource);
        RouteTarget userRouterTarget = RouteTarget.userRouter;
        UserRouter = ComposableLambdaKt.composableLambdaInstance(-915435369,
                false,
                userRouterTarget);
    }
}
