package com.zalvilia.resellerpanel;

/**
 * OutcomeExecutor's mode 0 (an ApiOutcome's payload), waiting for its issue: merge it back into
 * OutcomeExecutor.java's switch.
 */
public final class OutcomeExecutor {
    public final Object invoke() {
        switch (this.enableCache) {
            case 0:
                // Mode 0 expects an ApiOutcome and stores only its payload.
                this.config.invoke(((ApiOutcome) this.callback.getValue()).payload);
                break;
        }
    }
}
