package com.zalvilia.resellerpanel;

public final class OutcomeExecutor implements Executable {
    public final int enableCache;
    public final Handler7 config;
    public final ValueSetter callback;

    public OutcomeExecutor(Handler7 config, ValueSetter callback, int enableCache) {
        this.enableCache = enableCache;
        this.config = config;
        this.callback = callback;
    }

    // Stores the callback's current value in a way chosen by enableCache.
    @Override
    public final Object execute() {
        switch (this.enableCache) {
            case 0:
                // Mode 0 expects an ApiOutcome and stores only its payload.
                this.config.store(((ApiOutcome) this.callback.getValue()).payload);
                break;
            case 1:
                PreferenceStore2 v = this.callback;
                // Mode 1 drops strings shorter than five characters without storing, so "abcd" is
                // skipped and "abcde" is stored.
                if (((String) v.getValue()).length() >= 5) {
                    this.config.store((String) v.getValue());
                }
                break;
            // Any other mode stores the string unfiltered.
            default:
                PreferenceStore2 v2 = this.callback;
                this.config.store((String) v2.getValue());
                break;
        }
        return Result4.Result;
    }
}
