package com.zalvilia.resellerpanel;

/** A Request holder. */
public final class RequestHolder implements AutoCloseable, CoroutineScope2 {

    @Override
    public final void close() {
        // Try-with-resources calls this on exit, releasing the held request with null as the
        // second argument.
        ConstantsHolder.release(this.request, null);
    }

    /**
     * Gets request.
     *
     * @return the request
     */
    @Override
    public final Request3 getRequest() {
        return this.request;
    }

    public RequestHolder(Request3 request) {
        this.request = request;
    }

    /**
     * Final, so getRequest and close always use the constructor's request.
     */
    public final Request3 request;
}
