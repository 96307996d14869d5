package com.zalvilia.resellerpanel;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {

    public static final PointerInputHandler INSTANCE = new PointerInputHandler();

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerScope pointerScope, CoroutineContinuation continuation) {
        return UnitHolder.INSTANCE;
    }
}
