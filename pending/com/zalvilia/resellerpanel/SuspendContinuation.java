package com.zalvilia.resellerpanel;

public final class SuspendContinuation extends BaseTask implements Handler7 {
    public final int $arity;
    public final Continuation2 $task;
    public final Executable $cont;

    public SuspendContinuation(Continuation2 continuation2, Executable executable, int i) {
        super(1);
        this.$arity = i;
        this.$task = continuation2;
        this.$cont = executable;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every $arity value behaves the same: $cont runs only when $task is no longer active, and
        // Result4.Result is returned either way.
        switch (this.$arity) {
            case 0:
                // The cast throws ClassCastException for a non-Throwable argument, while null
                // passes.
                Throwable th = (Throwable) obj;
                if (!this.$task.isActive()) {
                    this.$cont.execute();
                }
                return Result4.Result;
            default:
                Throwable th2 = (Throwable) obj;
                if (!this.$task.isActive()) {
                    this.$cont.execute();
                }
                return Result4.Result;
        }
    }
}
