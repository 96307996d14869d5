/*
 * Coroutine exception handler that accepts reported exceptions and does nothing with them; its two
 * constructors differ only in the context key passed up and the kind recorded.
 */
package com.zalvilia.resellerpanel;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler extends ContextElementBase implements CoroutineExceptionHandler {

    /**
     * 0 for the tag constructor, 1 for the decoder one.
     */
    public final int kind;

    public CoroutineErrorHandler(Tag2 tag) {
        super(tag);
        this.kind = 0;
    }

    public CoroutineErrorHandler(ContentDecoder contentDecoder) {
        super(ExceptionHandlerKey.KEY);
        this.kind = 1;
    }

    private final void swallowException(ExecutionContext context, Throwable exception) {
    }

    private final void discardException(ExecutionContext context, Throwable exception) {
    }

    // Exceptions are deliberately ignored
    @Override
    public final void handleException(ExecutionContext context, Throwable exception) {
        int currentKind = this.kind;
    }
}
