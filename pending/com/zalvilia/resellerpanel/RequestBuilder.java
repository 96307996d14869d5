/*
 * Pairs an AtomicReference that starts empty with a ValueHolder2; buildRequest wraps the builder
 * and the given block in a BuildRequestBlock and runs it through ErrorLogger.execute with the
 * caller's continuation.
 */
package com.zalvilia.resellerpanel;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class RequestBuilder {
    public final AtomicReference reference;
    public final ValueHolder2 helper;

    public RequestBuilder() {
        this.reference = new AtomicReference(null);
        this.helper = new ValueHolder2();
    }

    public static Object buildRequest(RequestBuilder builder, Function1 requestBuilder, Continuation continuation) {
        return ErrorLogger.execute(new BuildRequestBlock(builder, requestBuilder, null), continuation);
    }
}
