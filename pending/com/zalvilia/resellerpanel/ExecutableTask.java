package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExecutableTask extends Lambda implements Function0 {
    public final ChangeListener listener;
    public final int variant;

    public ExecutableTask(ChangeListener listener, int variant) {
        super(0);
        this.variant = variant;
        this.listener = listener;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            // Variant 0 yields true only when both the router's resolve() result and the limit's
            // value are Phase.PostExit.
            case 0:
                ChangeListener listener = this.listener;
                return Boolean.valueOf(listener.router.resolve() == Phase.PostExit && listener.limit.getValue() == Phase.PostExit);
            // Every variant other than 0 defers to the listener's isReady().
            default:
                return Boolean.valueOf(this.listener.isReady());
        }
    }
}
