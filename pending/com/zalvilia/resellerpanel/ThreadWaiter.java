/*
 * Linked-list node that records a waiting thread; its volatile fields let other threads see
 * updates without locking.
 */
package com.zalvilia.resellerpanel;

public final class ThreadWaiter {
    public volatile Thread thread;
    public volatile ThreadWaiter next;
    public final static ThreadWaiter INSTANCE = new ThreadWaiter(0);

    // Binds the calling thread to this worker.
    public ThreadWaiter() {
        AtomicHelper.ATOMIC_HELPER.putThread(this,
                Thread.currentThread());
    }

    /**
     * Leaves thread null; the shared INSTANCE node is built this way.
     */
    public ThreadWaiter(int i) {}

}
