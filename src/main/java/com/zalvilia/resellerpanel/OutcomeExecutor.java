package com.zalvilia.resellerpanel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OutcomeExecutor implements Function0 {
    public final int enableCache;
    public final Function1 config;
    public final MutableState callback;

    public OutcomeExecutor(Function1 config, MutableState callback, int enableCache) {
        this.enableCache = enableCache;
        this.config = config;
        this.callback = callback;
    }

    // Stores the callback's current value in a way chosen by enableCache.
    @Override
    public final Object invoke() {
        switch (this.enableCache) {
            case 0:
                // Mode 0 expects a picked (label, action) Pair and stores only its action.
                this.config.invoke(((Pair) this.callback.getValue()).getSecond());
                break;
            case 1:
                State v = this.callback;
                // Mode 1 drops strings shorter than five characters without storing, so "abcd" is
                // skipped and "abcde" is stored.
                if (((String) v.getValue()).length() >= 5) {
                    this.config.invoke((String) v.getValue());
                }
                break;
            // Any other mode stores the string unfiltered.
            default:
                State v2 = this.callback;
                this.config.invoke((String) v2.getValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
