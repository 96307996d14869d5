/*
 * Passes a coroutine exception on to whichever exception handler sits in another provider's
 * context; if that context holds none, the exception propagates to the caller.
 */
package com.zalvilia.resellerpanel;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ErrorForwardingHandler extends ElementBase implements CoroutineExceptionHandler {
    public final ContextKey handlerKey;
    public final HandlerProvider delegate;

    // Forwards the exception to the handler found in the delegate's context, or rethrows it when there is none.
    @Override
    public final void handleException(final Transformer context, final Throwable exception) throws Throwable {
        ArgChecks.check(exception, new ForwardedException(this.handlerKey, 4, this.delegate));
        // The cast throws ClassCastException if the element stored under this key is not an
        // exception handler.
        final CoroutineExceptionHandler handler = (CoroutineExceptionHandler)this.delegate.context.get(ElementKey.INSTANCE);
        if (handler != null) {
            handler.handleException(context, exception);
        } else {
            throw exception;
        }
    }

    public ErrorForwardingHandler(final ContextKey handlerKey, final HandlerProvider delegate) {
        // Uses the same key it later looks up in the delegate's context.
        super(ElementKey.INSTANCE);
        this.handlerKey = handlerKey;
        this.delegate = delegate;
    }
}
