/*
 * Entry kind whose work is a stored three-argument function: the constructor hands source,
 * transformer, capacity and conditions to the base class, copy rebuilds it around the same
 * function and source, and invoke runs an InvokeTask through ErrorLogger.handle as a suspending
 * step.
 */
package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;

public final class ActionEntry extends BaseEntry {
    public final AbstractEntry action;

    public ActionEntry(Function3 action, Result3 source, Transformer transformer, int capacity, Conditions conditions) {
        super(source, transformer, capacity, conditions);
        // The function must also be an AbstractEntry, or this cast throws ClassCastException.
        this.action = (AbstractEntry) action;
    }

    @Override
    public final Entry copy(Transformer transformer, int capacity, Conditions conditions) {
        return new ActionEntry((Function3) this.action, this.source, transformer, capacity, conditions);
    }

    @Override
    public final Object invoke(ContentState contentState, Continuation continuation) {
        Object result = ErrorLogger.handle(new InvokeTask(this, contentState, null), continuation);
        // The suspension marker must be passed up unchanged; any other result is discarded and
        // replaced by Unit.INSTANCE.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
