package com.zalvilia.resellerpanel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResponseFetchContinuation
extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResponseFetcher fetcher;

    public ResponseFetchContinuation(ResponseFetcher fetcher, Continuation continuation) {
        super(continuation);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sign bit flags that the suspended call is being resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetch with this wrapper, so result and label persist across resumptions.
        return this.fetcher.fetch(null, this);
    }
}
