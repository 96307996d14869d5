/*
 * Base class for Kotlin coroutine continuations that also act as functions with a fixed arity, so
 * suspend lambdas can report their parameter count and a readable string form.
 */
package com.zalvilia.resellerpanel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class AbstractEntry extends ContinuationImpl implements FunctionBase {
    /**
     * Parameter count, fixed at construction and returned unchanged by getArity.
     */
    public final int arity;

    public AbstractEntry(int arity, Continuation continuation) {
        // The completion passed here is what toString later checks through getCompletion.
        super(continuation);
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return arity;
    }

    @Override
    public final String toString() {
        // Without a completion, Reflection produces the text instead of the inherited toString.
        if (getCompletion() == null) {
            return Reflection.renderLambdaToString(this);
        }
        return super.toString();
    }
}
