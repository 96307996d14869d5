/*
 * Abstract base for a request tracked by a RequestRegistry; subclasses decide through canRun
 * whether it may proceed and receive failures through onError. unregister drops callbackRef under
 * the request's own lock, then removes the request from the registry's delegate under the
 * registry's lock, never holding both locks at once.
 */
package com.zalvilia.resellerpanel;

import android.os.Bundle;

public abstract class PendingRequest {
    public final int index;
    public boolean ready;

    /**
     * Both owner and registry are set from the same constructor argument.
     */
    public final RequestRegistry owner;
    public final RequestRegistry registry;
    public final Bundle extras;

    public PendingRequest(
            RequestRegistry registry, int index, Bundle extras
    ) {
        this.owner = registry;
        this.registry = registry;
        Boolean bool = Boolean.TRUE;
        // Starts non-null; unregister sets it to null.
        this.callbackRef = bool;
        this.ready = false;
        this.index = index;
        this.extras = extras;
    }

    public abstract boolean canRun();

    public abstract void onError(ApiError payload);

    public Boolean callbackRef;

    /**
     * Clears the callback reference and removes this request from its registry.
     */
    public final void unregister() {
        synchronized (this) {
            this.callbackRef = null;
        }
        synchronized (this.registry) {
            this.registry.delegate.remove(this);
        }
    }
}
