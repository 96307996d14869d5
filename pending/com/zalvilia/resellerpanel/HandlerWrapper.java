/*
 * A continuation frame that stores its resume value, marks its label, then passes itself to
 * HealthMonitor.dispatch.
 */
package com.zalvilia.resellerpanel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandlerWrapper extends ContinuationImpl {

    public Handler2 handler;
    public Object result;
    public int label;

    public HandlerWrapper( Continuation completion ) {
        super( completion );
    }

    @Override
    public final Object invokeSuspend( Object p ) {
        result = p;
        // set the high bit before handing this frame back to the dispatcher
        label |= 0x80000000;

        // Both fields are set before this call, and the first argument is always null.
        return HealthMonitor.dispatch( null, this );
    }
}
