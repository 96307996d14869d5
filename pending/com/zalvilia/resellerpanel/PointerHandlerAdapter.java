/*
 * Wraps a two-argument function so it acts as both a pointer input handler and a delegate
 * provider. Invocation forwards the scope and continuation to that function, and create hands back
 * the same function, which equality and hashing also use.
 */
package com.zalvilia.resellerpanel;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class PointerHandlerAdapter implements PointerInputEventHandler, PointerDelegateHandler {

    public final Function2 block;

    public PointerHandlerAdapter(Function2 block) {
        this.block = block;
    }

    @Override
    public final Object invoke(tp0 scope, Continuation completion) {
        return this.block.invoke(scope, completion);
    }
    @Override
    public final ActionConfig create() {
        return this.block;
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode();
    }

    // Two adapters are equal when they wrap the same delegate.
    @Override
    public final boolean equals(Object other) {
        // Both interfaces are checked so the cast below is guaranteed to succeed.
        if (other instanceof PointerInputEventHandler && other instanceof PointerDelegateHandler) {
            ActionConfig delegate = ((PointerDelegateHandler) other).create();
            return Intrinsics.areEqual(this.block, delegate);
        } else {
            return false;
        }
    }
}
