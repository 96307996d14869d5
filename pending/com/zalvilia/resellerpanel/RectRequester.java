/*
 * Requests that the listener's view scroll a rectangle onto the screen; the bounds come from the
 * config's router value, offset by the executor's delay.
 */
package com.zalvilia.resellerpanel;

import android.graphics.Rect;
import android.view.View;
import kotlin.Unit;

public final class RectRequester implements Step {
    public final RemoteListener listener;

    public RectRequester(RemoteListener listener) {
        this.listener = listener;
    }

    @Override
    public final Object invoke(ExecutorHolder executor, SessionConfig config, StepContinuation continuation) {
        View view = HashUtil.findView(this.listener);
        long scheduleDelay = executor.scheduleDelay(0L);
        AnchorBounds bounds = (AnchorBounds) config.router();
        // A null router value or a null offset result skips the request; Unit is returned either
        // way.
        AnchorBounds offsetRect = bounds != null ? bounds.offset(scheduleDelay) : null;
        if (offsetRect != null) {
            // The casts truncate floats toward zero (10.7 becomes 10); false allows a
            // non-immediate scroll.
            view.requestRectangleOnScreen(
                    new Rect((int) offsetRect.left,
                            (int) offsetRect.top,
                            (int) offsetRect.right,
                            (int) offsetRect.bottom),
                    false);
        }
        return Unit.INSTANCE;
    }
}
