/*
 * Carries a suspended request's state between resumptions; each resume stores the outcome, flags
 * the label and re-enters Logger4.render with this continuation.
 */
package com.zalvilia.resellerpanel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public HeaderSet headers;
    public ExtensionRegistry generation;

    public RequestContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        // Setting the sign bit marks a resume while leaving the step number in the lower bits.
        label |= Integer.MIN_VALUE;
        return Logger4.render(null, this);
    }
}
