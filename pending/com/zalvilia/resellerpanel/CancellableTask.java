package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CancellableTask extends Lambda implements Function0 {

    public final int code;

    public final CancelListener listener;

    public CancellableTask(final CancelListener listener, final int code) {
        super(0);
        this.code = code;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        // Code 0 runs the listener; any other code cancels it.
        switch (code) {
            case 0:
                listener.call();
                return Unit.INSTANCE;
            // Any nonzero code, negative included, takes this branch; both paths return the same
            // Unit.INSTANCE, so callers cannot tell which ran.
            default:
                listener.onCancel();
                return Unit.INSTANCE;
        }
    }
}
