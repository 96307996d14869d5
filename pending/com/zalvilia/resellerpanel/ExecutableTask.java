package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExecutableTask extends Lambda implements Function0 {
    public final ChangeListener callback;
    public final int config;

    public ExecutableTask(ChangeListener value, int config) {
        super(0);
        this.config = config;
        this.callback = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.config) {
            // Config 0 yields true only when both the router's resolve() result and the limit's
            // value are Phase.PostExit.
            case 0:
                ChangeListener value = this.callback;
                return Boolean.valueOf(value.router.resolve() == Phase.PostExit && value.limit.getValue() == Phase.PostExit);
            // Every config other than 0 defers to the callback's isReady().
            default:
                return Boolean.valueOf(this.callback.isReady());
        }
    }
}
