package com.zalvilia.resellerpanel;

import java.util.concurrent.atomic.AtomicReference;

public final class RequestBuilder {
    public final AtomicReference reference;
    public final ValueHolder2 helper;

    public RequestBuilder() {
        this.reference = new AtomicReference(null);
        this.helper = new ValueHolder2();
    }

    public static Object buildRequest(RequestBuilder builder, Handler7 requestBuilder, h continuation) {
        // Runs a BuildRequestBlock for this builder through ErrorLogger.execute; its third
        // argument is always null.
        return ErrorLogger.execute(new BuildRequestBlock(builder, requestBuilder, null), continuation);
    }
}
