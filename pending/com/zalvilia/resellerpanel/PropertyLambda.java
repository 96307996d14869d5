/*
 * A one-argument Kotlin function object whose variant picks one of three actions on a shared
 * PanelSession. Variant 0 stores a float taken from a wrapped long into offsetState. Variant 1
 * maps a number through AppContextProvider.clamp with config's start and end, and forwards it when
 * it differs from valueState, returning whether it did. Any other variant calls router(0.0f), then
 * notifies a change.
 */
package com.zalvilia.resellerpanel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PropertyLambda extends Lambda implements Function1 {
    public final int variant;
    public final PanelSession session;

    public PropertyLambda(PanelSession panelSession, int variant) {
        // Arity 1 matches Function1.
        super(1);
        this.variant = variant;
        this.session = panelSession;
    }

    @Override
    public final Object invoke(Object obj) {
        // variant selects which of the three bodies this instance runs
        switch (this.variant) {
            case 0: {
                // Takes the upper 32 bits as an int, then converts to float, e.g. router
                // 0x0000000500000000 gives 5.0f.
                float f = (int) (((FloatWrapper) obj).router >> 32);
                this.session.offsetState.setValue(f);
                return Unit.INSTANCE;
            }
            case 1: {
                float floatValue = ((Number) obj).floatValue();
                PanelSession panelSession = this.session;
                FloatTolerance floatTolerance = panelSession.config;
                ValueState valueState = panelSession.valueState;
                float f = AppContextProvider.clamp(floatValue, floatTolerance.start, floatTolerance.end);
                boolean updated;
                // An equal value returns false and triggers neither callback nor applyValue.
                if (f == valueState.getValue()) {
                    updated = false;
                } else {
                    if (f != valueState.getValue()) {
                        Function1 callback = panelSession.callback;
                        // A non-null callback replaces applyValue entirely.
                        if (callback != null) {
                            callback.invoke(f);
                        } else {
                            panelSession.applyValue(f);
                        }
                    }
                    updated = true;
                }
                return updated;
            }
            default: {
                long j = ((LongWrapper) obj).router;
                PanelSession panelSession = this.session;
                // The router reset runs before the change notification.
                panelSession.router(0.0f);
                panelSession.changeNotifier.notifyChange();
                return Unit.INSTANCE;
            }
        }
    }
}
