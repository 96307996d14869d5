/*
 * Acts as a one-argument callback that takes a Throwable and checks whether the held Continuation2
 * is still active. It runs the stored Function0 only once that task is inactive.
 */
package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SuspendContinuation extends Lambda implements Function1 {
    public final int kind;
    public final Continuation2 $task;
    public final Function0 $cont;

    public SuspendContinuation(Continuation2 continuation2, Function0 executable, int kind) {
        // Passing 1 to the Lambda constructor sets this lambda's arity to one parameter, which
        // matches invoke(Object).
        super(1);
        this.kind = kind;
        this.$task = continuation2;
        this.$cont = executable;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every kind value behaves the same: $cont runs only when $task is no longer active, and
        // Unit.INSTANCE is returned either way.
        switch (this.kind) {
            case 0:
                // A non-null argument that is not a Throwable fails here with ClassCastException,
                // while null passes the cast. The cast value is not read afterwards.
                Throwable th = (Throwable) obj;
                if (!this.$task.isActive()) {
                    this.$cont.invoke();
                }
                return Unit.INSTANCE;
            default:
                Throwable th2 = (Throwable) obj;
                if (!this.$task.isActive()) {
                    this.$cont.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
