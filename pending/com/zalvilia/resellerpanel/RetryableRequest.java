/*
 * Lets a RequestHandler resume in steps: headers stores the incoming value in result, marks label
 * and passes this same object back to the handler.
 */
package com.zalvilia.resellerpanel;

public final class RetryableRequest extends BaseWrapper {
    public RequestState state;
    public Object result;
    public int label;
    public final RequestHandler payload;

    public RetryableRequest(RequestHandler payload, BaseWrapper utils) {
        this.payload = payload;
        super(utils);
    }

    @Override
    public final Object headers(Object params) {
        result = params;
        // Flag the label's high bit before handing this step back to the handler
        label |= 0x80000000;
        // The handler gets this object back, so result and the flagged label are what it sees on
        // this step.
        return payload.execute(this);
    }
}
