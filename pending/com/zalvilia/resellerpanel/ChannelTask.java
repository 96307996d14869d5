/*
 * A zero-argument callback whose stage number picks one of four actions, each reading the two
 * untyped slots as different types and using the flag differently. Stage 0 checks a connection and
 * returns TRUE; the other stages return Unit after removing a route from a locked store, updating
 * a state value and a toggle, or launching a coroutine.
 */
package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ChannelTask extends Lambda implements Function0 {
    public final int stage;
    public final Object queue;
    public final Object target;
    public final boolean keepAlive;

    public ChannelTask(boolean keepAlive, Object queue, Object target, int stage) {
        super(0);
        this.stage = stage;
        this.keepAlive = keepAlive;
        this.queue = queue;
        this.target = target;
    }

    /**
     * Fills the same fields as the first constructor, with the parameters in a different order.
     */
    public ChannelTask(Object holder, Object id, boolean active, int stage) {
        super(0);
        this.stage = stage;
        this.queue = holder;
        this.target = id;
        this.keepAlive = active;
    }

    // The stage picks which of the bundled actions this task runs.
    @Override
    public final Object invoke() {
        switch (this.stage) {
            case 0:
                Connection connection = (Connection) this.queue;
                PanelHandler handler = (PanelHandler) this.target;
                if (!connection.isOpen()) {
                    // Throws NullPointerException when the handler is null, before any dispatch.
                    handler.getClass();
                    handler.dispatch(new ChannelEvent(1, 7));
                } else if (!this.keepAlive) {
                    ConnectionListener listener = connection.listener;
                    if (listener != null) {
                        ((ResponseGuard) listener).checkAndNotify();
                    }
                }
                return Boolean.TRUE;
            case 1:
                // With keepAlive false, stage 1 removes nothing but still returns Unit.
                if (this.keepAlive) {
                    StoreHolder holder = (StoreHolder) this.queue;
                    String route = (String) this.target;
                    ChannelStore store = (ChannelStore) holder.store;
                    // The store's lock serialises this removal with any other code that
                    // synchronises on the same lock.
                    synchronized (store.lock) {
                        store.entries.remove(route);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ((MutableState) this.queue).setValue(new PrimaryNotEditableMarker());
                ((Toggleable) this.target).setActive(!this.keepAlive);
                return Unit.INSTANCE;
            // Covers stage 3 and every other value, including negatives.
            default:
                HandleAdapter adapter = (HandleAdapter) this.queue;
                // The && short-circuits, so convert is not called when keepAlive is false.
                if (this.keepAlive && ((Boolean) adapter.provider.handle.convert(Handle.Closed)).booleanValue()) {
                    BuildersKt.launch((CoroutineScope) this.target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionState(adapter, null, 3));
                }
                return Unit.INSTANCE;
        }
    }
}
