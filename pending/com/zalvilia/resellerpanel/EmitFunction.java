/*
 * Wraps MessageHandler.emit as a three-argument function object whose first argument is the
 * receiving handler.
 */
package com.zalvilia.resellerpanel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference to {@link MessageHandler#emit}. */
public final class EmitFunction extends FunctionReferenceImpl implements Function3 {
    public EmitFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Shared instance; arity 3 counts the receiver plus emit's value and continuation.
     */
    public static final EmitFunction EMIT = new EmitFunction(3, MessageHandler.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // A first argument that is not a MessageHandler throws ClassCastException.
        return ((MessageHandler) p1).emit(p2, (Continuation) p3);
    }
}
