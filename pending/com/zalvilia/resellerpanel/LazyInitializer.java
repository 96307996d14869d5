/*
 * Runs the subclass hook onInitialize once through initialize and throws on any later call;
 * checkInitialized throws until that has happened.
 */
package com.zalvilia.resellerpanel;

public abstract class LazyInitializer extends BaseScreenDelegate {
    public boolean initialized;

    public LazyInitializer(TaskRunner2 taskRunner2) {
        super(taskRunner2);
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (!this.initialized) {
            onInitialize();
            // The flag is set only after the hook returns, so if onInitialize throws, initialize
            // can be called again.
            this.initialized = true;
            return;
        }
        throw new IllegalStateException("Can't initialize twice");
    }

    public abstract boolean onInitialize();
}
