package com.zalvilia.resellerpanel;

public final class ResponseFetchContinuation
extends BaseWrapper {
    public Object result;
    public int label;
    public final ResponseFetcher fetcher;

    public ResponseFetchContinuation(ResponseFetcher fetcher, Continuation continuation) {
        super(continuation);
        this.fetcher = fetcher;
    }

    @Override
    public final Object resume(Object object) {
        this.result = object;
        // Sign bit flags that the suspended call is being resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetch with this wrapper, so result and label persist across resumptions.
        return this.fetcher.fetch(null, this);
    }
}
