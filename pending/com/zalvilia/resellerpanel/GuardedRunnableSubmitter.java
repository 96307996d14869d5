package com.zalvilia.resellerpanel;

/**
 * Each run hands the task and callback to executor.enableCache, wrapped in a GuardedRunnable.
 */
public final class GuardedRunnableSubmitter implements Runnable {
    public final int phase;
    public final TaskExecutor executor;
    public final Runnable task;
    public final Context8 callback;

    public GuardedRunnableSubmitter(TaskExecutor executor, Runnable task, Context8 callback, int phase) {
        this.phase = phase;
        this.executor = executor;
        this.task = task;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Phase 0 keeps mode 0 and phase 1 becomes mode 2. Any other value, including negatives,
        // becomes mode 1.
        switch (phase) {
            case 0:
                executor.enableCache.execute(new GuardedRunnable(task, callback, 0));
                return;
            case 1:
                executor.enableCache.execute(new GuardedRunnable(task, callback, 2));
                return;
            default:
                executor.enableCache.execute(new GuardedRunnable(task, callback, 1));
                return;
        }
    }
}
