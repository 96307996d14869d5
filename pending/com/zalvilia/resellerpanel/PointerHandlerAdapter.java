package com.zalvilia.resellerpanel;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandlerAdapter implements PointerInputEventHandler, PointerDelegateHandler {

    public final Dispatchable2 enableCache;

    public PointerHandlerAdapter(Dispatchable2 enableCache) {
        this.enableCache = enableCache;
    }

    @Override
    public final Object invoke(tp0 scope, h completion) {
        // Forwards scope and completion unchanged to the wrapped delegate.
        return this.enableCache.dispatch(scope, completion);
    }
    @Override
    public final ActionConfig create() {
        return this.enableCache;
    }

    /**
     * Hash uses only the delegate, consistent with equals comparing delegates.
     */
    @Override
    public final int hashCode() {
        return this.enableCache.hashCode();
    }

    // Two adapters are equal when they wrap the same delegate.
    @Override
    public final boolean equals(Object other) {
        // Any object implementing both interfaces qualifies, not just this class; its create()
        // supplies the delegate.
        if (other instanceof PointerInputEventHandler && other instanceof PointerDelegateHandler) {
            ActionConfig delegate = ((PointerDelegateHandler) other).create();
            return FieldComparator.areEqual(this.enableCache, delegate);
        } else {
            return false;
        }
    }
}
