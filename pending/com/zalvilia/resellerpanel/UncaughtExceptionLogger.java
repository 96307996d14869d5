package com.zalvilia.resellerpanel;

public final class UncaughtExceptionLogger implements Thread.UncaughtExceptionHandler {

    public final ErrorReporter reporter;
    public final String tag;

    public UncaughtExceptionLogger(final ErrorReporter reporter, final String tag) {
        this.reporter = reporter;
        this.tag = tag;
    }

    /**
     * Synchronized so throwables from several threads using this handler reach the owner's handler
     * one at a time.
     */
    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable throwable) {
        // Hands the throwable and this handler's tag to the owner's handler.
        reporter.getOwner().handler.uncaught(throwable, tag);
    }
}
