package com.zalvilia.resellerpanel;

/**
 * Every constructor passes 2 to BaseTask; variant comes from the caller or is fixed to 18 or 7.
 */
public final class VariantPairTask extends BaseTask implements Dispatchable2 {
    public final int variant;
    public final Object callback;
    public final Object headers;

    /**
     * The flag's value is never read.
     */
    public VariantPairTask(int unusedFlag, int variant, Object callback, Object headers) {
        super(2);
        this.variant = variant;
        this.callback = callback;
        this.headers = headers;
    }

    /**
     * The flag's value is never read.
     */
    public VariantPairTask(boolean unusedFlag, ByteSink sink, RequestHeaders headers) {
        super(2);
        this.variant = 18;
        this.callback = sink;
        this.headers = headers;
    }

    public VariantPairTask(Object callback, int variant, Object headers) {
        super(2);
        this.variant = variant;
        this.callback = callback;
        this.headers = headers;
    }

    public VariantPairTask(RequestCallback callback, RequestParams headers) {
        super(2);
        this.variant = 7;
        this.callback = callback;
        this.headers = headers;
    }
}
