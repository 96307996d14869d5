package com.zalvilia.resellerpanel;

import java.util.concurrent.CompletableFuture;

/**
 * Only the first completion of the future takes effect; any later ones are ignored.
 */
public final class ResponseHandler implements ResponseListener {

    // 0 completes the future with the response body, any other value with the whole response
    public final int mode;

    // the CompletableFuture to be completed
    public final ResponseFuture future;

    /**
     * Creates an instance of ResponseHandler
     */
    public ResponseHandler(ResponseFuture future, int mode) {
        this.mode = mode;
        this.future = future;
    }

    @Override
    public final void onSuccess(ApiCall call, ApiResponse response) {
        switch (mode) {
            case 0:
                {
                    // In mode 0 an unsuccessful status never reaches the caller as a value; it
                    // arrives as a NetworkException wrapping the response.
                    boolean successful = response.status.isSuccessful();
                    CompletableFuture completable = future;
                    if (successful) {

                        // if successful, complete the future with the response body
                        completable.complete(response.body);
                    } else {

                        // if unsuccessful, complete the future with the appropriate exception
                        completable.completeExceptionally(new NetworkException(response));
                    }
                    return;
                }
            default:
                {
                    // In any mode other than 0 the response is delivered whatever its status, so
                    // the caller has to check the status itself.
                    future.complete(response);
                    return;
                }
        }
    }

    @Override
    public final void onError(ApiCall call, Throwable e) {

        // complete the future with the appropriate exception
        switch (mode) {
            // Errors fail the future the same way in every mode.
            case 0:
                {
                    future.completeExceptionally(e);
                    return;
                }
            default:
                {
                    future.completeExceptionally(e);
                    return;
                }
        }
    }
}
