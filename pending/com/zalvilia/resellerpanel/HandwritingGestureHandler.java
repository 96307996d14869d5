/*
 * Forwards handwriting gesture calls to the InputHandler held in the inherited handler field. With
 * no handler, a performed gesture is dropped and a preview reports false.
 */
package com.zalvilia.resellerpanel;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

/**
 * Passes handwriting gestures on to the current {@link InputHandler}, if there is one.
 */
public final class HandwritingGestureHandler extends DelegatingInputConnection {
    @Override
    public final void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
        // Reads the field once so the null check and the call use the same reference.
        InputHandler current = handler;
        // With no handler, the consumer is never called, so no result code reaches the caller.
        if (current != null) {
            current.performHandwritingGesture(gesture, executor, consumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal signal) {
        InputHandler current = handler;
        if (current != null) {
            return current.previewHandwritingGesture(gesture, signal);
        }
        // No handler means no preview could be shown.
        return false;
    }

    public HandwritingGestureHandler(InputHandler handler, InputConnectionCallback callback) {
        super(handler, callback);
    }
}
