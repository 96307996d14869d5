package com.zalvilia.resellerpanel;

public final class MessageBuilder extends BaseWrapper {
    public Object payload;
    public StateEntry label;
    public int bits;
    public final ProtoDescriptor retryPolicy;
    public ProtoDescriptor headers;

    public MessageBuilder(ProtoDescriptor retryPolicy, BaseWrapper loaderFactory) {
        super(loaderFactory);
        this.retryPolicy = retryPolicy;
    }

    /**
     * Stores other in payload and ORs in the sign bit, keeping other flag bits, then returns
     * retryPolicy's parseFrom result for this builder.
     */
    @Override
    public final Object mergeFrom(Object other) {
        this.payload = other;
        this.bits |= Integer.MIN_VALUE; // set the high bit before calling back in
        return retryPolicy.parseFrom(
            null,
            this
        );
    }
}
