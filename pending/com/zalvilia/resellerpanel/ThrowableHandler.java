/*
 * Decides retries by matching a throwable against the policy from getErrorPolicy, and on handling
 * applies that same policy to the stored error context.
 */
package com.zalvilia.resellerpanel;

public final class ThrowableHandler extends BaseErrorHandler implements ErrorHandler {

    public final ErrorContext errorContext;

    public ThrowableHandler(ErrorContext errorContext) {
        this.errorContext = errorContext;
    }

    @Override
    public final boolean shouldRetry(Throwable throwable) {
        return getErrorPolicy()
                .matches(throwable);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void handle(Throwable throwable) {
        // The throwable is ignored here; only the policy reaches the context.
        errorContext.applyPolicy(getErrorPolicy());
    }
}
