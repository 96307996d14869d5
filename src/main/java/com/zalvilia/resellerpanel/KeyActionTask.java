/*
 * Wraps one of several ResellerKeyActivity calls as a zero-argument Kotlin function, so a call
 * site can hand over a callback that later changes the key filter and, for some indexes, reloads
 * the keys.
 */
package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class KeyActionTask extends Lambda implements Function0 {
    /**
     * This field is final, so the index cannot change after construction, and invoke reads it
     * again on every call.
     */
    public final int action;
    public final ResellerKeyActivity activity;

    public KeyActionTask(ResellerKeyActivity activity, int action) {
        // An arity of 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.action = action;
        this.activity = activity;
    }

    // Runs the activity action selected by the index given at construction.
    @Override
    public final Object invoke() {
        // Cases 0 to 3 only change the filter and return Boolean.TRUE, while cases 4 to 6 also
        // reload keys and return Unit.INSTANCE, so the result type depends on the index.
        switch (this.action) {
            case 0:
                this.activity.applyDefaultFilter();
                return Boolean.TRUE;
            case 1:
                this.activity.setMineOnly(true);
                return Boolean.TRUE;
            case 2:
                this.activity.setActiveOnly(true);
                return Boolean.TRUE;
            case 3:
                this.activity.applyAllFilter();
                return Boolean.TRUE;
            // The filter is set before reloadKeys is called, so the reload runs after the filter
            // change.
            case 4: {
                ResellerKeyActivity resellerKeyActivity = this.activity;
                resellerKeyActivity.setActiveOnly(true);
                resellerKeyActivity.reloadKeys();
                return Unit.INSTANCE;
            }
            case 5: {
                ResellerKeyActivity resellerKeyActivity = this.activity;
                resellerKeyActivity.applyAllFilter();
                resellerKeyActivity.reloadKeys();
                return Unit.INSTANCE;
            }
            case 6: {
                ResellerKeyActivity resellerKeyActivity = this.activity;
                resellerKeyActivity.applyDefaultFilter();
                resellerKeyActivity.reloadKeys();
                return Unit.INSTANCE;
            }
            // Any index outside 0 to 6, such as 7 or -1, lands here and calls refresh without
            // changing the filter.
            default:
                this.activity.refresh();
                return Unit.INSTANCE;
        }
    }
}
