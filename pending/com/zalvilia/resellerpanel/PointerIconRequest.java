package com.zalvilia.resellerpanel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for task's execute call. result holds the resumed result, and the sign bit of
 * label marks a resumption.
 */
public final class PointerIconRequest extends ContinuationImpl {
    public final SuspendingTask task;
    public Object result;
    public int label;

    public PointerIconRequest(SuspendingTask owner, Continuation completion) {
        super(completion);
        this.task = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this call as a resumption before re-entering the suspending method.
        this.label |= Integer.MIN_VALUE;
        return this.task.execute(null, this);
    }
}
