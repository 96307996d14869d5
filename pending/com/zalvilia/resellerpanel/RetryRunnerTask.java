/*
 * Captures four arguments and two flag ints once, and each invoke forwards them, with the Composer
 * it is given, to one RetryRunner.execute call. The changed flags get their low bit forced on
 * first, and the call always returns Unit.INSTANCE.
 */
package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RetryRunnerTask extends Lambda implements Function2 {
    public final ResellerConfig config;
    public final Function0 callback;
    public final HeaderSet headers;
    public final TaskLabel label;
    /**
     * On each invoke, these flags go through updateChangedFlags with their lowest bit set.
     */
    public final int changedFlags;
    /**
     * Passed to RetryRunner.execute unchanged on every call.
     */
    public final int defaultFlags;

    public RetryRunnerTask(ResellerConfig config,
                 Function0 callback,
                 HeaderSet headers,
                 TaskLabel label,
                 int changedFlags,
                 int defaultFlags) {
        // The 2 matches the two parameters that invoke takes.
        super(2);
        this.config = config;
        this.callback = callback;
        this.headers = headers;
        this.label = label;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A composerArg that is not a Composer fails here with ClassCastException.
        Composer composer = (Composer) composerArg;
        // The second argument is unboxed, but its value is not used.
        ((Number) changedArg).intValue();
        // Setting bit 0 first means 4 reaches updateChangedFlags as 5, while 5 stays 5.
        int flags = RecomposeScopeImplKt.updateChangedFlags(
            changedFlags | 1);
        int defaults = defaultFlags;

        RetryRunner.execute(
            config,
            callback,
            headers,
            label,
            composer,
            flags,
            defaults
        );

        // Callers always get the shared Unit.INSTANCE, whatever execute did.
        return Unit.INSTANCE;
    }
}
