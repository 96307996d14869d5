package com.zalvilia.resellerpanel;

import java.util.concurrent.Executors;

public final class CacheLogger extends Logger4 {
    public static volatile CacheLogger instance;

    public final Object lock;

    // Mode 1 creates a plain lock object; any other mode uses a nested mode-1 instance as the lock.
    public CacheLogger(int mode) {
        super();
        switch (mode) {
            case 1:
                lock = new Object();
                Executors.newFixedThreadPool(4, new WorkerThreadFactory(0));
                return;
            default:
                lock = new CacheLogger(1);
                return;
        }
    }

    public static CacheLogger getInstance() {
        // Lock-free fast path. Because instance is volatile, a non-null read here sees a fully
        // constructed instance.
        if (instance != null) return instance;

        synchronized (CacheLogger.class) {
            // Checked again under the class lock so that racing threads create only one instance.
            if (instance == null) {
                instance = new CacheLogger(0);
            }
        }

        return instance;
    }
}
