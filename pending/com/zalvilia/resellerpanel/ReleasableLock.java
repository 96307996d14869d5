/*
 * Ends one holder's use of a shared counter: close decrements it while holding the registry's
 * monitor, and returns it to the registry at zero if it is pending release.
 */
package com.zalvilia.resellerpanel;

import java.io.Closeable;

public final class ReleasableLock implements Closeable {

    public boolean closed;

    public final LockRegistry registry;
    public final LockCounter counter;

    public ReleasableLock(LockRegistry registry, LockCounter counter) {
        this.registry = registry;
        this.counter = counter;
    }

    @Override
    public final void close() {
        // A repeat close does nothing, so each lock lowers the count at most once.
        if (!this.closed) {
            this.closed = true;
            // The registry monitor keeps the decrement and release together.
            synchronized (this.registry) {
                LockCounter counter = this.counter;
                // Release the counter once the last holder is gone and it was marked for release
                if (--counter.count == 0 && counter.pendingRelease) {
                    this.registry.releaseCounter(counter);
                }
            }
        }
    }

}
