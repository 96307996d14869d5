/*
 * Composable two-argument function that takes a Composer and an int of change flags, and returns
 * Unit. Unless Compose reports that this call can be skipped, it passes its stored timeout,
 * content function and composer to StateMachineRunner.schedule. Both switch branches run the same
 * steps, so kind does not change the outcome.
 */
package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TimedSuspendLambda extends Lambda implements Function2 {
    public final int kind;
    public final long $timeoutMillis;
    public final Function2 $content;

    /**
     * Argument order differs from field order: timeout first, then content, then the selector
     * kept in kind.
     */
    public TimedSuspendLambda(long timeoutMillis, Function2 content, int kind) {
        // Declares arity 2 to Kotlin's Lambda, matching the two-argument invoke.
        super(2);
        this.kind = kind;
        this.$timeoutMillis = timeoutMillis;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skips only when the low two bits of the flags equal 2 and the composer allows
                // skipping, e.g. flags 6 gives 6 & 3 = 2.
                if ((((Number) changedArg).intValue() & 3) == 2
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    StateMachineRunner.schedule(this.$timeoutMillis, $content, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    StateMachineRunner.schedule(this.$timeoutMillis, $content, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
