/*
 * Continuation wrapper tied to one ErrorContext. resolveError reads that context's state field to
 * pick which Throwable to report.
 */
package com.zalvilia.resellerpanel;

import kotlin.coroutines.Continuation;

public final class ResultWrapper extends ContinuationBase {
    public final ErrorContext job;
    @Override
    public final String getDebugName() {
        return "AwaitContinuation";
    }

    // Prefers the failure held in the awaited context's state, then the parent's cause.
    @Override
    public final Throwable resolveError(ErrorContext parent) {
        ErrorContext awaitedJob = job;
        Object state = ErrorContext.stateField.get(awaitedJob);
        if (state instanceof FailureMarker) {
            Throwable failureError = ((FailureMarker) state).getFailure();
            // A FailureMarker holding null does not end the search; the DelayedTask and parent
            // checks still run.
            if (failureError != null) {
                return failureError;
            }
        }
        if (state instanceof DelayedTask) {
            // A DelayedTask state reports its router field as the error.
            return ((DelayedTask) state).router;
        }
        return parent.getResponseCache();
    }

    public ResultWrapper(Continuation continuation, ErrorContext context) {
        super(1, continuation);
        job = context;
    }
}
