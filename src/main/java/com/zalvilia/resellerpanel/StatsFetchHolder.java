package com.zalvilia.resellerpanel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The frame of StatsSource.fetch. */
public final class StatsFetchHolder
extends ContinuationImpl {
    public int payload;
    public final StatsSource label;
    public Object headers;

    @Override
    public final Object invokeSuspend(Object object) {
        this.headers = object;
        // sign bit marks this holder as resumed before re-entering the source
        this.payload |= Integer.MIN_VALUE;
        // Only this holder is passed non-null, so the stored value reaches fetch through headers.
        return this.label.fetch(null, null, this);
    }

    public StatsFetchHolder(StatsSource statsSource, Continuation continuation) {
        super(continuation);
        this.label = statsSource;
    }
}
