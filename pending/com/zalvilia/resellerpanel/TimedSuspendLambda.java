package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TimedSuspendLambda extends Lambda implements Function2 {
    public final int $t;
    public final long $timeoutMillis;
    public final Function2 $continuation;

    /**
     * Argument order differs from field order: timeout first, then continuation, then the selector
     * kept in $t.
     */
    public TimedSuspendLambda(long j, Function2 $completion, int i) {
        super(2);
        this.$t = i;
        this.$timeoutMillis = j;
        this.$continuation = $completion;
    }

    @Override
    public final Object invoke(Object $this$createCoroutineUnintercepted, Object $completion) {
        switch ($t) {
            case 0: {
                Composer $this$createCoroutineUnintercepted2 = (Composer) $this$createCoroutineUnintercepted;
                // Only the low two bits matter. A value of 2, 6 or 10 with a complete step
                // finishes it at once. Anything else reschedules it.
                if ((((Number) $completion).intValue() & 3) == 2
                        && $this$createCoroutineUnintercepted2.getSkipping()) {
                    $this$createCoroutineUnintercepted2.skipToGroupEnd();
                } else {
                    StateMachineRunner.schedule(this.$timeoutMillis, $continuation, $this$createCoroutineUnintercepted2, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $this$createCoroutineUnintercepted2 = (Composer) $this$createCoroutineUnintercepted;
                if ((((Number) $completion).intValue() & 3) == 2
                        && $this$createCoroutineUnintercepted2.getSkipping()) {
                    $this$createCoroutineUnintercepted2.skipToGroupEnd();
                } else {
                    StateMachineRunner.schedule(this.$timeoutMillis, $continuation, $this$createCoroutineUnintercepted2, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
