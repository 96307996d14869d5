package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.concurrent.atomic.AtomicInteger;

public final class ErrorHandler implements Function1 {
    public final RequestHolder enableCache;
    public final CounterHolder config;
    public final StateTag callback;

    public ErrorHandler(RequestHolder requestHolder, CounterHolder counterHolder, StateTag stateTag) {
        this.enableCache = requestHolder;
        this.config = counterHolder;
        this.callback = stateTag;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        RequestHolder holder = this.enableCache;
        holder.request = null;
        holder.response = null;
        AtomicInteger counter = this.config.counter;
        // Only tags 0..15 can equal the four-bit field, so any other id never decrements.
        int tag = this.callback.id;
        int current;
        // Decrement the counter only while its tag bits (27..30) match this handler's tag.
        do {
            // A failed compareAndSet means another thread changed the value, so reread and retry.
            // On a tag mismatch the same value is written back, which ends the loop with no
            // change.
            current = counter.get();
        } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == tag ? current - 1 : current));
        return Unit.INSTANCE;
    }
}
