package com.zalvilia.resellerpanel;

public final class Worker {
    public volatile Thread thread;
    public volatile Worker next;
    public final static Worker INSTANCE = new Worker(0);

    // Binds the calling thread to this worker.
    public Worker() {
        AtomicHelper.ATOMIC_HELPER.putThread(this,
                Thread.currentThread());
    }

    /**
     * Leaves thread null; INSTANCE uses this so it binds no thread.
     */
    public Worker(int i) {}

}
