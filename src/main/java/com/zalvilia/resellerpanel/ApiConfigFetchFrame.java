package com.zalvilia.resellerpanel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The frame of ApiConfigSource.fetch. */
public final class ApiConfigFetchFrame
extends ContinuationImpl {
    public int label;
    public final ApiConfigSource source;
    public Object result;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // sign bit marks this holder as resumed before re-entering the source
        this.label |= Integer.MIN_VALUE;
        // Only this holder is passed non-null, so the stored value reaches fetch through result.
        return this.source.fetch(null, null, this);
    }

    public ApiConfigFetchFrame(ApiConfigSource source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }
}
