package com.zalvilia.resellerpanel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PropertyLambda extends Lambda implements Function1 {
    public final int arity;
    public final PanelSession session;

    public PropertyLambda(PanelSession panelSession, int i) {
        super(1);
        this.arity = i;
        this.session = panelSession;
    }

    @Override
    public final Object invoke(Object obj) {
        // arity selects which of the three bodies this instance runs
        switch (this.arity) {
            case 0: {
                // Only the upper 32 bits of the packed router field are used, read as a signed int
                // and then converted to float; the low half is ignored.
                float f = (int) (((FloatWrapper) obj).router >> 32);
                this.session.offsetState.setValue(f);
                return Unit.INSTANCE;
            }
            case 1: {
                float floatValue = ((Number) obj).floatValue();
                PanelSession panelSession = this.session;
                FloatTolerance floatTolerance = panelSession.config;
                ValueState valueState = panelSession.valueState;
                // Clamping happens before the comparison, so an out-of-range input that clamps to
                // the current value returns false.
                float f = AppContextProvider.clamp(floatValue, floatTolerance.start, floatTolerance.end);
                boolean z;
                if (f == valueState.getValue()) {
                    z = false;
                } else {
                    if (f != valueState.getValue()) {
                        // A set callback takes over from applyValue; the value is applied directly
                        // only when no callback is set.
                        Function1 handler7 = panelSession.callback;
                        if (handler7 != null) {
                            handler7.invoke(f);
                        } else {
                            panelSession.applyValue(f);
                        }
                    }
                    z = true;
                }
                return z;
            }
            default: {
                long j = ((LongWrapper) obj).router;
                PanelSession panelSession = this.session;
                panelSession.router(0.0f);
                panelSession.changeNotifier.notifyChange();
                return Unit.INSTANCE;
            }
        }
    }
}
