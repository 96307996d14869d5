/*
 * Continuation frame that stores the result it is resumed with and, on each resume, calls
 * PayloadCalls.execute again with itself as the continuation.
 */
package com.zalvilia.resellerpanel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PayloadWrapper extends ContinuationImpl {

    public PayloadWrapper(Continuation completion) {
        super(completion);
    }

    public Object result;
    public int label;
    public Body holder;
    public PayloadSource payload;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit; other bits of label are kept.
        label |= Integer.MIN_VALUE;
        // Null and 0L are passed as the first two arguments.
        return PayloadCalls.execute(null, 0L, this);
    }
}
