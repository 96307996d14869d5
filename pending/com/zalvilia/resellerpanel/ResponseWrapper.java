package com.zalvilia.resellerpanel;

/**
 * Pairs a {@link HandlerConfig} with an arbitrary payload.
 */
public final class ResponseWrapper {

    public final HandlerConfig response;

    /**
     * The payload may be any object or null; the constructor checks neither field.
     */
    public final Object payload;

    public ResponseWrapper(HandlerConfig response,
                           Object payload) {
        this.response = response;
        this.payload = payload;
    }
}
