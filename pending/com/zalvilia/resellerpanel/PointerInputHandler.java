/*
 * Pointer input handler, shared through one INSTANCE, that reads nothing from the pointer scope it
 * is given.
 */
package com.zalvilia.resellerpanel;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class PointerInputHandler implements PointerInputEventHandler {

    public static final PointerInputHandler INSTANCE = new PointerInputHandler();

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerScope pointerScope, Continuation continuation) {
        // Returns Unit at once without suspending.
        return Unit.INSTANCE;
    }
}
