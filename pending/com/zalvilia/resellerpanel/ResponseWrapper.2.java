package com.zalvilia.resellerpanel;

public final class ResponseWrapper
extends BaseWrapper {
    public Object headers;
    public int label;
    public final ResponseFetcher payload;

    public ResponseWrapper(ResponseFetcher fetcher, Continuation continuation) {
        super(continuation);
        this.payload = fetcher;
    }

    @Override
    public final Object resume(Object object) {
        this.headers = object;
        // Sign bit flags that the suspended call is being resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetch with this wrapper, so headers and label persist across resumptions.
        return this.payload.fetch(null, this);
    }
}
