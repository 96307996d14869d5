package com.zalvilia.resellerpanel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class AbstractEntry extends ContinuationImpl implements FunctionBase {
    public final int retries;

    public AbstractEntry(int retries, Continuation continuation) {
        super(continuation);
        this.retries = retries;
    }

    @Override
    public final int getArity() {
        return retries;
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
