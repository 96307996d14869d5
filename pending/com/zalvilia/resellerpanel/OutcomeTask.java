package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OutcomeTask extends Lambda implements Function1 {

    @Override
    public final Object invoke(Object p) {
        // Any mode other than 0 takes the default branch, so p must then be a Unit; mode
        // 0 expects a DialogHolder instead.
        switch (mode) {
            case 0: {
                DialogHolder holder = (DialogHolder) p;
                return new CompletionTask(
                    2, callback);
            }
            default: {
                Unit result = (Unit) p;
                Completion completion = callback;
                // Only fire the follow-up action while its trigger is enabled
                if (completion.trigger.enabled) {
                    completion.action.run();
                }
                // Returned even when the trigger is disabled.
                return Unit.INSTANCE;
            }
        }
    }

    public final int mode;
    public final Completion callback;

    public OutcomeTask(final Completion callback, final int mode) {
        super(1);
        this.mode = mode;
        this.callback = callback;
    }
}
