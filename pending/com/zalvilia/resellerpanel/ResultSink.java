/*
 * Holds one StatusRequest and completes it once, with either a value or an exception. The flag and
 * outcome are written while holding the request's router lock, and only the caller that made the
 * change dispatches listeners.
 */
package com.zalvilia.resellerpanel;

public final class ResultSink {
    public final StatusRequest request = new StatusRequest();

    public final void setResult(Object value) {
        this.request.setResult(value);
    }

    // Completes the request with a failure unless it is already complete.
    public final boolean trySetException(Exception failure) {
        StatusRequest request = this.request;
        request.getClass();
        ArgChecks.checkNotNull(failure, "Exception must not be null");
        synchronized (request.router) {
            if (!request.complete) {
                request.complete = true;
                request.exception = failure;
            } else {
                // A second completion leaves the first outcome intact and reports false.
                return false;
            }
        }
        // Runs outside the lock, so listeners never run while holding router.
        request.listeners.dispatch(request);
        return true;
    }

    // Completes the request with a value unless it is already complete.
    public final void trySetResult(Object value) {
        StatusRequest request = this.request;
        synchronized (request.router) {
            if (request.complete) {
                return;
            }
            request.complete = true;
            request.result = value;
        }
        request.listeners.dispatch(request);
    }
}
