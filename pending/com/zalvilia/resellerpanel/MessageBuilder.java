package com.zalvilia.resellerpanel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MessageBuilder extends ContinuationImpl {
    public Object result;
    public StateEntry stateEntry;
    public int label;
    public final ProtoDescriptor descriptor;
    public ProtoDescriptor headers;

    public MessageBuilder(ProtoDescriptor descriptor, Continuation completion) {
        super(completion);
        this.descriptor = descriptor;
    }

    /**
     * Stores other in result and ORs in the sign bit, keeping other flag bits, then returns
     * descriptor's parseFrom result for this builder.
     */
    @Override
    public final Object invokeSuspend(Object other) {
        this.result = other;
        this.label |= Integer.MIN_VALUE; // set the high bit before calling back in
        return descriptor.parseFrom(
            null,
            this
        );
    }
}
