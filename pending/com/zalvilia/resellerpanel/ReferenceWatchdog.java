/*
 * Runs a one-shot timer on its own thread. The constructor starts it, and run waits on a
 * single-count latch. If the latch is not counted down within timeoutMillis, or the wait is
 * interrupted, the target's onTimeout is called once, but only if the target has not been
 * garbage-collected.
 */
package com.zalvilia.resellerpanel;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * <p>A background thread that waits on a latch for a given timeout. If the latch
 * is not counted down in time and the weakly referenced target is still alive,
 * the target's onTimeout() method is called.</p>
 */
public final class ReferenceWatchdog extends Thread {
    /**
     * Held weakly so a pending watchdog does not keep its target reachable; a collected target
     * gets no callback.
     */
    public final WeakReference referent;

    public final long timeoutMillis;

    /**
     * Counting this down before the timeout cancels the callback.
     */
    public final CountDownLatch latch;

    public boolean expired = false;

    public ReferenceWatchdog(TimeoutTarget referent, long timeoutMillis) {
        super();

        this.referent = new WeakReference(referent);
        this.timeoutMillis = timeoutMillis;
        this.latch = new CountDownLatch(1);

        // Started last, so every field is set before run reads it.
        start();
    }

    @Override
    public final void run() {
        try {

            final boolean ack = latch.await(timeoutMillis, TimeUnit.MILLISECONDS);

            if (!ack) {
                // Handle timeout only if the referent is still alive
                final TimeoutTarget referentObj = (TimeoutTarget) referent.get();
                if (referentObj != null) {
                    referentObj.onTimeout();
                    expired = true;
                }
            }

        } catch (final InterruptedException e) {

            // Treat the interruption like a timeout if the referent is still alive
            TimeoutTarget referentObj = (TimeoutTarget) referent.get();
            if (referentObj != null) {
                referentObj.onTimeout();
                expired = true;
            }
        }
    }
}
