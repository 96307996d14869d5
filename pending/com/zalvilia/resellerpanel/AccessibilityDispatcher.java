package com.zalvilia.resellerpanel;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AccessibilityDispatcher extends Lambda implements Function1 {
    public final int variant;
    public final ComposeAccessibilityHelper helper;

    // variant 0 forwards an accessibility event to the view's parent; any other value observes scroll reads for a group
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                AccessibilityEvent event = (AccessibilityEvent) obj;
                View view = this.helper.view;
                // Returns the parent's boolean result, telling the caller whether the event was
                // sent.
                return view.getParent().requestSendAccessibilityEvent(view, event);
            default:
                // Non-zero variant requires an ItemGroup argument; other types throw
                // ClassCastException.
                ItemGroup group = (ItemGroup) obj;
                if (group.items.contains(group)) {
                    ComposeAccessibilityHelper helper = this.helper;
                    helper.view.getSnapshotObserver().observe(group, helper.scrollCallback, new PendingAction(group, 2, helper));
                }
                // The same result is returned whether or not the group was observed.
                return Unit.INSTANCE;
        }
    }

    public AccessibilityDispatcher(ComposeAccessibilityHelper helper, int variant) {
        super(1);
        this.variant = variant;
        this.helper = helper;
    }
}
