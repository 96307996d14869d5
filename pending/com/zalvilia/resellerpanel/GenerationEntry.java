package com.zalvilia.resellerpanel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.view.Choreographer;

public final class GenerationEntry extends AbstractEntry implements Function2 {
    // Selects which of the three bodies this instance runs.
    public final int variant;

    public GenerationEntry(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any variant other than 0 or 1 runs the default body, the same as 2.
        switch (this.variant) {
            case 0:
                // Only variant 0 returns what invokeSuspend yields, the current thread's
                // Choreographer; variants 1 and 2 discard that value and return Unit.INSTANCE.
                return ((GenerationEntry) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                GenerationEntry entry = (GenerationEntry) create((Result3) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                entry.invokeSuspend(unit);
                return unit;
            default:
                GenerationEntry defaultEntry = (GenerationEntry) create((tp0) obj, (Continuation) obj2);
                Unit defaultUnit = Unit.INSTANCE;
                defaultEntry.invokeSuspend(defaultUnit);
                return defaultUnit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The obj argument is ignored; the new entry always uses arity 2, keeps this variant and
        // wraps the given continuation.
        switch (this.variant) {
            case 0:
                return new GenerationEntry(2, continuation, 0);
            case 1:
                return new GenerationEntry(2, continuation, 1);
            default:
                return new GenerationEntry(2, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int selector = this.variant;
        Unit result = Unit.INSTANCE;
        switch (selector) {
            case 0:
                ResultKt.throwOnFailure(obj);
                return Choreographer.getInstance();
            case 1:
                ResultKt.throwOnFailure(obj);
                return result;
            default:
                ResultKt.throwOnFailure(obj);
                return result;
        }
    }
}
