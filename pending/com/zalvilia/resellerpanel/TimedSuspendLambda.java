package com.zalvilia.resellerpanel;

public final class TimedSuspendLambda extends BaseTask implements Dispatchable2 {
    public final int $t;
    public final long $timeoutMillis;
    public final Dispatchable2 $continuation;

    /**
     * Argument order differs from field order: timeout first, then continuation, then the selector
     * kept in $t.
     */
    public TimedSuspendLambda(long j, Dispatchable2 $completion, int i) {
        super(2);
        this.$t = i;
        this.$timeoutMillis = j;
        this.$continuation = $completion;
    }

    @Override
    public final Object invoke(Object $this$createCoroutineUnintercepted, Object $completion) {
        switch ($t) {
            case 0: {
                Step $this$createCoroutineUnintercepted2 = (Step) $this$createCoroutineUnintercepted;
                // Only the low two bits matter. A value of 2, 6 or 10 with a complete step
                // finishes it at once. Anything else reschedules it.
                if ((((Number) $completion).intValue() & 3) == 2
                        && $this$createCoroutineUnintercepted2.isComplete()) {
                    $this$createCoroutineUnintercepted2.finish();
                } else {
                    StateMachineRunner.schedule(this.$timeoutMillis, $continuation, $this$createCoroutineUnintercepted2, 0);
                }
                return Result.Result;
            }
            default: {
                Step $this$createCoroutineUnintercepted2 = (Step) $this$createCoroutineUnintercepted;
                if ((((Number) $completion).intValue() & 3) == 2
                        && $this$createCoroutineUnintercepted2.isComplete()) {
                    $this$createCoroutineUnintercepted2.finish();
                } else {
                    StateMachineRunner.schedule(this.$timeoutMillis, $continuation, $this$createCoroutineUnintercepted2, 0);
                }
                return Result.Result;
            }
        }
    }
}
