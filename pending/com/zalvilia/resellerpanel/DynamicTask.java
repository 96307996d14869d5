package com.zalvilia.resellerpanel;

import androidx.compose.ui.semantics.AccessibilityAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DynamicTask extends Lambda implements Function1 {
    public final int $r;
    public final boolean $secured;
    public final Object $start;

    public DynamicTask(int r, Object obj, boolean z) {
        super(1);
        this.$r = r;
        this.$secured = z;
        this.$start = obj;
    }

    @Override
    public final Object invoke(Object payload) {
        int r = this.$r;
        boolean z = true;
        Object start = this.$start;
        boolean secured = this.$secured;
        Unit result = Unit.INSTANCE;
        // Any r other than 0 expects a PointerEvent payload and a Source start.
        switch (r) {
            case 0:
                Validator validator = (Validator) payload;
                // Passes true only when not secured and start, a Function0 here, resolves to
                // Boolean true.
                if (secured || !((Boolean) ((Function0) start).invoke()).booleanValue()) {
                    z = false;
                }
                validator.validate(z);
                break;
            default:
                PointerEvent pointerEvent = (PointerEvent) payload;
                // The primary-key handler is set only when not secured; the action handler below
                // is always set.
                if (!secured) {
                    Route[] routes = RouteRegistry.routes;
                    pointerEvent.setHandler(PrimaryKeys.KEY, result);
                }
                Wrapper3 descriptor8 = new Wrapper3((Source) start, 1);
                Route[] routes = RouteRegistry.routes;
                pointerEvent.setHandler(ActionKeys.ACTION, new AccessibilityAction(null, descriptor8));
                break;
        }
        return result;
    }
}
