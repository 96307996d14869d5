package com.zalvilia.resellerpanel;

/**
 * Çalıştırıldığında istemciden bir görev alır ve bu görevi kendisine bağlı
 * yeni bir Worker ile yürütür.
 */
public final class BackgroundTask
    implements Runnable {
    
    public final TaskDispatcher2 client;
    public final long delayMillis;
    public final long periodMillis;
    
    public BackgroundTask(TaskDispatcher2 client, long delayMillis, long periodMillis) {
        this.client = client;
        this.delayMillis = delayMillis;
        this.periodMillis = periodMillis;
    }
    
    @Override
    public final void run() {
        // The client must also implement TaskSource, or this cast throws ClassCastException on
        // every run. Each run builds a new task and worker.
        Task task = ((TaskSource) this.client).createTask();
        Worker worker = new Worker(9);
        // Worker bu Runnable'a geri bağlanır
        worker.owner = this;
        task.execute(worker);
    }
}
