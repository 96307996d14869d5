/*
 * Holds the state of a pending ResponseCache.load call, and invokeSuspend stores the incoming value and
 * then calls load again with this envelope.
 */
package com.zalvilia.resellerpanel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResponseEnvelope extends ContinuationImpl {
    public AnchorBounds bounds;
    public int payload;
    public Object[] values;
    public Object result;
    public int retryPolicy;
    /**
     * This is the cache whose load call invokeSuspend re-enters, and it is fixed at construction.
     */
    public final ResponseCache responseCache;
    public int label;

    public ResponseEnvelope(ResponseCache responseCache, Continuation baseWrapper) {
        super(baseWrapper);
        this.responseCache = responseCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Set the high bit of the state flags before handing back to the cache.
        this.label |= Integer.MIN_VALUE;
        // load receives null plus this envelope, so the stored result value and the flagged
        // label reach it.
        return this.responseCache.load(null, this);
    }
}
