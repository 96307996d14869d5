/*
 * Holds a shared default Context4 and a helper that appends a Compose suspend pointer-input
 * element to a modifier, with the handler block wrapped in PointerHandlerAdapter.
 */
package com.zalvilia.resellerpanel;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public abstract class PointerInputElements {
    public static final Context4 defaultModifier = new Context4(ResultWrapper.DEFAULT, null);

    public static final Modifier createPointerInput(Modifier modifier, Object obj, Function2 block) {
        return modifier.then(new SuspendPointerInputElement(obj, null, new PointerHandlerAdapter(block), 6));
    }
}
