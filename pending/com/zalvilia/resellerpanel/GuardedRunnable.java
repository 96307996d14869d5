/*
 * Wraps a task so that exceptions it throws reach the ExceptionHandler held in the host's handler
 * field, with state choosing the reporting mode; only Exception is caught, so Errors pass through
 * unreported in every mode.
 */
package com.zalvilia.resellerpanel;

public final class GuardedRunnable implements Runnable {

    public final Runnable task;
    public final HandlerHost dispatcher;

    /** 0: report and rethrow failures, 1: report failures only, otherwise: report the outcome either way. */
    public final  int state;

    public GuardedRunnable(Runnable task, HandlerHost host, int state) {
        this.state = state;
        this.task = task;
        dispatcher = host;
    }

    @Override
    public final  void run() {
        Runnable runnable = this.task;
        ExceptionHandler handler;
        switch (state) {
            case 0:
                try {
                    runnable.run();
                } catch (Exception e) {
                    ((ExceptionHandler) this.dispatcher.handler).handleException(e);
                    // Rethrowing compiles because Runnable.run declares no checked exceptions, so
                    // the caller sees the same failure after it is reported.
                    throw e;
                }
                break;

            case 1:
                try {
                    runnable.run();
                } catch (Exception e) {
                    handler = (ExceptionHandler) this.dispatcher.handler;
                    handler.handleException(e);
                }
                break;

            default:
                // The handler is cast before the task runs; because complete sits inside the try,
                // an exception thrown by complete also goes to handleException.
                handler= (ExceptionHandler) this.dispatcher.handler;
                try {
                    runnable.run();
                    handler.complete(null);
                } catch (Exception e) {
                    handler.handleException(e);
                }
                break;
        }
    }
}
