/*
 * Base for timer tasks whose subclasses supply execute(); schedule() cancels any pending post,
 * records the wall-clock time and posts the shared runnable after a delay, while cancel() clears
 * that time and removes the post. All instances share one static handler built lazily on the
 * host's main looper.
 */
package com.zalvilia.resellerpanel;

import android.os.Handler;

abstract public class TaskBase {


    public static volatile ThreadHandler sHandler;

    public volatile long lastScheduledTime; // Wall-clock time at which the last delayed post was scheduled
    public final ContextProvider host; // The host of the timer

    public final CallbackHandler runnable;


    public TaskBase(ContextProvider host) {
        ArgChecks.payload(host);
        this.host = host;
        this.runnable = new CallbackHandler(this, host, false, 7);
    }

    public abstract void execute();

    public final Handler getHandler() {
        if (sHandler != null) {
            return sHandler;
        } else {
            synchronized (TaskBase.class) {
                // The re-check under the class lock, together with the volatile field, keeps
                // concurrent first callers from building two handlers.
                if (sHandler == null) {
                    sHandler = new ThreadHandler(host.getContext().getMainLooper(), 2);
                }
                return sHandler;
            }
        }
    }


    public final void schedule(long delayMillis) {
        // Cancelling first leaves at most one pending post, and a negative delay, such as -1, only
        // cancels.
        cancel();
        if (delayMillis >= 0) {
            // Fails fast if the source is not available
            host.requireSource().getClass();
            lastScheduledTime = System.currentTimeMillis();
            // postDelayed returns false when the posting fails, which is reported through the host
            // transport with the delay.
            if (!this.getHandler().postDelayed(this.runnable, delayMillis)) {
                this.host.getTransport().payload.fail(delayMillis, "Failed to schedule delayed post. time");
            }
        }
    }


    public final void cancel() {
        lastScheduledTime = 0L;
        this.getHandler().removeCallbacks(runnable);
    }

}
