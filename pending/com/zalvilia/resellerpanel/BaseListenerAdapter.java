/*
 * Abstract base whose subclasses implement handle for an Event; checkNotNull rejects a null
 * SlotFlags and ignores its OwnerRef.
 */
package com.zalvilia.resellerpanel;

import java.util.Objects;

public abstract class BaseListenerAdapter {
    public static final EmptyState INSTANCE = new EmptyState();
    public void checkNotNull(OwnerRef call2, SlotFlags dt) {
        Objects.requireNonNull(dt);
    }
    public abstract void handle(Event navEvent);
}
