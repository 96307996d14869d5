package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CallbackNotifyTask extends Lambda implements Function0 {
    // 0 prepares the callback, any other value notifies its provider
    public final int mode;
    public final Callback callback;

    public CallbackNotifyTask(Callback callback, int mode) {
        super(0);
        this.mode = mode;
        this.callback = callback;
    }

    @Override public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.callback.prepare();
                break;
            // Negative mode values also land here; the provider must be a ValueListener or the
            // cast throws ClassCastException.
            default:
                ((ValueListener) this.callback.provider).onValueChanged(this.callback);
                break;
        }
        // Same result whichever branch ran.
        return Unit.INSTANCE;
    }
}
