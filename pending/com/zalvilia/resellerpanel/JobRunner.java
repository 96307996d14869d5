/*
 * Runs a task action through TaskExecutor, reads the job it produced from a fresh registry, and
 * while active swaps it in for the current task; onStop stops and clears that task.
 */
package com.zalvilia.resellerpanel;

public final class JobRunner extends BaseHandler implements Controllable, Refreshable {

    public LifecycleCallbacks currentTask;
    public boolean active;

    @Override
    public final void onStart() {
        ExtensionRegistry registry = new ExtensionRegistry();

        // The action leaves the created task in the holder's result
        TaskExecutor.execute(this, new TaskAction(registry, 9, this));
        // A null result passes the cast; a non-null result of another type throws
        // ClassCastException.
        LifecycleCallbacks job = (LifecycleCallbacks) registry.result;

        // When inactive, the new job is neither started nor kept, and currentTask is left
        // unchanged.
        if (active) {
            LifecycleCallbacks prev = currentTask;
            if (prev != null) {
                // The old task stops before the new one starts.
                prev.stop();
            }

            if (job != null) {
                job.onStart();
            } else {
                job = null;
            }

            // A null job clears the current task.
            currentTask = job;
        }
    }

    @Override
    public final boolean isBusy() {
        return false;
    }

    @Override
    public final void onStop() {
        LifecycleCallbacks job = currentTask;
        if (job != null) {
            job.stop();
        }

        currentTask = null;
    }

}
