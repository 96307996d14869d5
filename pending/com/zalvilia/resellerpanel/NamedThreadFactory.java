/*
 * Produces threads through the JVM default thread factory and gives each created thread one shared
 * name.
 */
package com.zalvilia.resellerpanel;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate = Executors.defaultThreadFactory();
    public final String name;

    public NamedThreadFactory(final String name) {
        this.name = name;
    }

    @Override
    public final Thread newThread(final Runnable r) {
        // the task is wrapped before the default factory creates the thread
        final Runnable wrapperRunnable = new RunnableWrapper(r, 2);
        Thread thread = delegate.newThread(wrapperRunnable);
        // Runs after the delegate assigns its own pool-and-thread-number name and replaces it, so
        // every thread from this factory carries this exact name.
        thread.setName(name);
        return thread;
    }
}
