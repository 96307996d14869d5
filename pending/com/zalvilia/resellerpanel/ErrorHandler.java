/*
 * Acts as a callback that takes a Throwable, clears the request and response in the shared
 * RequestHolder, then atomically lowers the shared counter when its tag bits match this handler's
 * StateTag id. It always returns Unit.
 */
package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.concurrent.atomic.AtomicInteger;

public final class ErrorHandler implements Function1 {
    public final RequestHolder requestHolder;
    public final CounterHolder counterHolder;
    public final StateTag stateTag;

    public ErrorHandler(RequestHolder requestHolder, CounterHolder counterHolder, StateTag stateTag) {
        this.requestHolder = requestHolder;
        this.counterHolder = counterHolder;
        this.stateTag = stateTag;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        RequestHolder holder = this.requestHolder;
        // Drops both references kept in the shared holder before the counter is touched.
        holder.request = null;
        holder.response = null;
        AtomicInteger counter = this.counterHolder.counter;
        int tag = this.stateTag.id;
        int current;
        // Decrement the counter only while its tag bits (27..30) match this handler's tag.
        do {
            current = counter.get();
        } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == tag ? current - 1 : current));
        return Unit.INSTANCE;
    }
}
