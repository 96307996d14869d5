package com.zalvilia.resellerpanel;

/**
 * Every constructor passes 2 to BaseTask; config comes from the caller or is fixed to 18 or 7.
 */
public final class RequestTask extends BaseTask implements Dispatchable2 {
    public final int config;
    public final Object callback;
    public final Object headers;

    /**
     * The flag's value is never read.
     */
    public RequestTask(int unusedFlag, int config, Object callback, Object headers) {
        super(2);
        this.config = config;
        this.callback = callback;
        this.headers = headers;
    }

    /**
     * The flag's value is never read.
     */
    public RequestTask(boolean unusedFlag, ByteSink sink, RequestHeaders headers) {
        super(2);
        this.config = 18;
        this.callback = sink;
        this.headers = headers;
    }

    public RequestTask(Object callback, int config, Object headers) {
        super(2);
        this.config = config;
        this.callback = callback;
        this.headers = headers;
    }

    public RequestTask(RequestCallback callback, RequestParams headers) {
        super(2);
        this.config = 7;
        this.callback = callback;
        this.headers = headers;
    }
}
