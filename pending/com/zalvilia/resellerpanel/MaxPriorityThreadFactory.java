/*
 * Builds threads for an executor or other caller, giving each new thread the fixed name passed in
 * and the highest scheduling priority.
 */
package com.zalvilia.resellerpanel;

import java.util.concurrent.ThreadFactory;

/** Common thread factory with customized name. */
public final class MaxPriorityThreadFactory implements ThreadFactory {
    public final String name;

    public MaxPriorityThreadFactory( String name ) {
        this.name = name;
    }

    @Override
    public Thread newThread( Runnable runnable ) {
        // Every thread from one factory gets this same name, so thread names cannot tell them
        // apart.
        Thread thread = new Thread( runnable, name );
        thread.setPriority( Thread.MAX_PRIORITY );
        return thread;
    }
}
