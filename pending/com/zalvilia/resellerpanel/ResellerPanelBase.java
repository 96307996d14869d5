/*
 * Holds the suspended state of a call to ApiResponse.create. The fields keep values across
 * suspension points, and invokeSuspend re-enters create with this continuation.
 */
package com.zalvilia.resellerpanel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResellerPanelBase extends ContinuationImpl {
    public ApiResponse primaryResponse;
    public PanelSnapshot snapshot;
    public FlowState flowState;
    public Object retryPolicy;
    public PanelCallback callback;
    public KeyHolder keyHolder;
    public int sessionCount;
    public Object result;
    public int label;
    public final ApiResponse owner;

    public ResellerPanelBase(ApiResponse owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sign bit marks this continuation as resumed before re-entering the call.
        this.label |= 0x80000000;
        // The five null arguments carry no data. The values the resumed call can use are the ones
        // saved in this object's fields, result and label.
        return this.owner.create(null, null, null, null, null, this);
    }
}
