/*
 * Converts a TaskContext into a GetOrderInfo request for this task's id, passing along the
 * callback and route flag, and returns the result of the submit call.
 */
package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OrderInfoTask extends Lambda implements TaskHandler {
    public final boolean byRoute;
    public final long id;
    public final Function0 onSuccess;

    public OrderInfoTask(final long id, final Function0 onSuccess, final boolean byRoute) {
        super(1);
        this.id       = id;
        this.onSuccess = onSuccess;
        this.byRoute = byRoute;
    }
    @Override
    public final Object invoke(final Object input){
        // Input of any other type throws ClassCastException here.
        TaskContext context = (TaskContext) input;
        // Uses half the measured source value, so a measure of 10 gives 5.0.
        Params params = ParamsFactory.create(context, Measure.of(context.source.getValue()) / 2.0F);
        OrderKey key = new OrderKey(5, id);
        return context.submit(new com.zalvilia.resellerpanel.GetOrderInfo(onSuccess, byRoute, params, key));
    }
}
