/*
 * Handles a callback's completion, with mode choosing the path: mode 0 hands the error to a
 * listener, other modes fetch the result stored for the current context and deliver it to a sink.
 */
package com.zalvilia.resellerpanel;

public final class ResultHolder extends BaseCallback {
    public final int mode;
    public final Object target;

    /**
     * target must suit the mode, an ErrorListener for 0 and a PendingTarget otherwise, or the cast
     * in onComplete throws.
     */
    public ResultHolder(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean isHandled() {
        // Every mode reports not handled.
        switch (mode) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void onComplete(Throwable error) {
        switch (mode) {
            case 0: {
                // Mode 0 passes the error straight to the listener
                ((ErrorListener) target).handleError(error);
                return;
            }
            default: {
                // Other modes deliver the value stored for this context, wrapped as a failure or a success
                ErrorContext context = getContext();
                Object value = ErrorContext.RESULTS.get(context);
                // A FailedResult is unwrapped so only its error reaches Failures.create.
                boolean isFailure = value instanceof FailedResult;
                ValueSink sink = (PendingTarget) target;
                if (isFailure) {
                    sink.deliver(Failures.create(((FailedResult) value).error));
                } else {
                    sink.deliver(Results.wrap(value));
                }
                return;
            }
        }
    }
}
