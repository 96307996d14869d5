package com.zalvilia.resellerpanel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for label's execute call. payload holds the resumed result, and the sign bit of
 * headers marks a resumption.
 */
public final class PointerIconRequest extends ContinuationImpl {
    public final SuspendingTask label;
    public Object payload;
    public int headers;

    public PointerIconRequest(SuspendingTask owner, Continuation completion) {
        super(completion);
        this.label = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.payload = result;
        // Marks this call as a resumption before re-entering the suspending method.
        this.headers |= Integer.MIN_VALUE;
        return this.label.execute(null, this);
    }
}
