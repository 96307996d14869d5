package com.zalvilia.resellerpanel;

import android.view.Choreographer;

public final class GenerationEntry extends AbstractEntry implements Dispatchable2 {
    // Selects which of the three bodies this instance runs.
    public final int generation;

    public GenerationEntry(int type, h continuation, int generation) {
        super(type, continuation);
        this.generation = generation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any generation other than 0 or 1 runs the default body, the same as 2.
        switch (this.generation) {
            case 0:
                // Only generation 0 returns what retries yields, the current thread's
                // Choreographer; generations 1 and 2 discard that value and return Result4.Result.
                return ((GenerationEntry) create((h) obj2, (v0) obj)).retries(Result4.Result);
            case 1:
                GenerationEntry entry = (GenerationEntry) create((h) obj2, (Result3) obj);
                Result4 result4 = Result4.Result;
                entry.retries(result4);
                return result4;
            default:
                GenerationEntry defaultEntry = (GenerationEntry) create((h) obj2, (tp0) obj);
                Result4 result42 = Result4.Result;
                defaultEntry.retries(result42);
                return result42;
        }
    }

    @Override
    public final h create(h continuation, Object obj) {
        // The obj argument is ignored; the new entry always uses type 2, keeps this generation and
        // wraps the given continuation.
        switch (this.generation) {
            case 0:
                return new GenerationEntry(2, continuation, 0);
            case 1:
                return new GenerationEntry(2, continuation, 1);
            default:
                return new GenerationEntry(2, continuation, 2);
        }
    }

    @Override
    public final Object retries(Object obj) {
        int selector = this.generation;
        Result4 result = Result4.Result;
        switch (selector) {
            case 0:
                ResultChecks.checkResult(obj);
                return Choreographer.getInstance();
            case 1:
                ResultChecks.checkResult(obj);
                return result;
            default:
                ResultChecks.checkResult(obj);
                return result;
        }
    }
}
