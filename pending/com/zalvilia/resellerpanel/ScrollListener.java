/*
 * Adapts view-tree scroll-change callbacks into calls on a ScrollRouter, which handles each
 * scroll.
 */
package com.zalvilia.resellerpanel;

import android.view.ViewTreeObserver;

public final class ScrollListener implements ViewTreeObserver.OnScrollChangedListener {

    public final ScrollRouter router;

    public ScrollListener(ScrollRouter router) {
        this.router = router;
    }

    @Override
    public final void onScrollChanged() {
        // No offsets are passed, so the router must read any position itself.
        router.dispatchScroll();
    }
}
