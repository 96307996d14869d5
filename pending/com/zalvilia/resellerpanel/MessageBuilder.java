package com.zalvilia.resellerpanel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MessageBuilder extends ContinuationImpl {
    public Object payload;
    public StateEntry label;
    public int bits;
    public final ProtoDescriptor retryPolicy;
    public ProtoDescriptor headers;

    public MessageBuilder(ProtoDescriptor retryPolicy, Continuation loaderFactory) {
        super(loaderFactory);
        this.retryPolicy = retryPolicy;
    }

    /**
     * Stores other in payload and ORs in the sign bit, keeping other flag bits, then returns
     * retryPolicy's parseFrom result for this builder.
     */
    @Override
    public final Object invokeSuspend(Object other) {
        this.payload = other;
        this.bits |= Integer.MIN_VALUE; // set the high bit before calling back in
        return retryPolicy.parseFrom(
            null,
            this
        );
    }
}
