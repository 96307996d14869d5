/*
 * A one-argument function whose work depends on variant: variant 0 computes an enabled flag and
 * hands it to a Validator, while any other variant sets handlers on a PointerEvent. Both branches
 * return Unit.INSTANCE.
 */
package com.zalvilia.resellerpanel;

import androidx.compose.ui.semantics.AccessibilityAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DynamicTask extends Lambda implements Function1 {
    /**
     * Only the value 0 is special; every other value, negative ones included, takes the default
     * branch.
     */
    public final int variant;
    public final boolean $secured;
    public final Object $start;

    public DynamicTask(int variant, Object start, boolean secured) {
        super(1);
        this.variant = variant;
        this.$secured = secured;
        this.$start = start;
    }

    @Override
    public final Object invoke(Object payload) {
        int variant = this.variant;
        boolean enabled = true;
        Object start = this.$start;
        boolean secured = this.$secured;
        Unit result = Unit.INSTANCE;
        // Any variant other than 0 expects a PointerEvent payload and a Source start.
        switch (variant) {
            case 0:
                Validator validator = (Validator) payload;
                // Passes true only when not secured and start, a Function0 here, resolves to
                // Boolean true.
                if (secured || !((Boolean) ((Function0) start).invoke()).booleanValue()) {
                    enabled = false;
                }
                validator.validate(enabled);
                break;
            default:
                PointerEvent pointerEvent = (PointerEvent) payload;
                // Only unsecured events get PrimaryKeys.KEY set to Unit; secured ones skip it.
                if (!secured) {
                    Route[] routes = RouteRegistry.routes;
                    pointerEvent.setHandler(PrimaryKeys.KEY, result);
                }
                // A start that is not a Source fails this cast with ClassCastException.
                Wrapper3 action = new Wrapper3((Source) start, 1);
                Route[] routes = RouteRegistry.routes;
                // The action is set whether or not the event is secured, with a null label.
                pointerEvent.setHandler(ActionKeys.ACTION, new AccessibilityAction(null, action));
                break;
        }
        return result;
    }
}
