/*
 * Adapts a painter-state listener to a suspending state collector, and makes two adapters over the
 * same listener compare equal by comparing the reference objects built from it.
 */
package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/* Forwards each emitted painter state to the wrapped listener. */
public final class StateAdapter implements ContentState, ConnectionSource {
    public final PainterState $listener;

    public StateAdapter(PainterState $receiver) {
        this.$listener = $receiver;
    }

    @Override
    public final Object updateState(Object value, Continuation $completion) {
        // The cast throws ClassCastException for any value that is not an AsyncImagePainterState.
        this.$listener.accept((AsyncImagePainterState) value);
        return Unit.INSTANCE;
    }

    @Override
    public final ActionConfig create() {
        // Builds a new reference on each call, so equality depends on the reference's equals.
        return new StateReference(2, 4, PainterState.class, this.$listener, "updateState", "updateState(Lcoil/compose/AsyncImagePainter$State;)V");
    }

    @Override
    public final boolean equals(Object other) {
        // Anything that lacks either interface is unequal.
        if (!(other instanceof ContentState) || !(other instanceof ConnectionSource)) {
            return false;
        }
        return create().equals(((ConnectionSource) other).create());
    }

    @Override
    public final int hashCode() {
        return create().hashCode();
    }
}
