/*
 * Linked-list node pairing a callback with the executor that runs it; the mutable next field
 * chains nodes together.
 */
package com.zalvilia.resellerpanel;

import java.util.concurrent.Executor;

public final class TaskScheduler {

    public final Runnable callback;
    public final Executor executor;
    public TaskScheduler next;
    /**
     * Shared node whose callback and executor are both null, so it carries no task.
     */
    public final static TaskScheduler INSTANCE = new TaskScheduler(null, null);

    public TaskScheduler(CallbackHandler callback, TaskExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

}
