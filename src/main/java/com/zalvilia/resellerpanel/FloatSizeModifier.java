/*
 * Hands a float size to a stored callback through a suspend-style block. invoke builds a fresh
 * instance sharing the same constraints callback, stores the converted size in it, and runs
 * invokeSuspend at once, which boxes the size and passes it to constraints, so the call returns
 * Unit without suspending.
 */
package com.zalvilia.resellerpanel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class FloatSizeModifier extends AbstractEntry implements Function3 {
    public float dpSize;
    public final Function1 constraints;

    public FloatSizeModifier(Function1 constraints, Continuation completion) {
        super(3, completion);
        this.constraints = constraints;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        CoroutineScope receiver = (CoroutineScope) p1;
        // Any Number is accepted, so an Integer 8 arrives as 8.0f.
        float f = ((Number) p2).floatValue();
        Continuation completion = (Continuation) p3;
        FloatSizeModifier result = new FloatSizeModifier(this.constraints, completion);
        // Set the size before invokeSuspend, because invokeSuspend reads dpSize and forwards it to
        // constraints.
        result.dpSize = f;
        Unit done = Unit.INSTANCE;
        result.invokeSuspend(done);
        return done;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        // Rethrows if the resumed value is a failed Result; invoke passes Unit here, so this check
        // passes.
        ResultKt.throwOnFailure(p1);
        float f = this.dpSize;
        // Pass the captured size on as a boxed value
        Float boxed = new Float(f);
        this.constraints.invoke(boxed);
        return Unit.INSTANCE;
    }
}
