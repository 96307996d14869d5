/*
 * Reports touch-mode changes from the view tree to the owning ScrollRouter's client as an
 * IndexedSource code.
 */
package com.zalvilia.resellerpanel;

import android.view.ViewTreeObserver;

public final class TouchModeListener implements ViewTreeObserver.OnTouchModeChangeListener {

    public final ScrollRouter owner;

    public TouchModeListener(ScrollRouter owner) {
        this.owner = owner;
    }

    @Override
    public final void onTouchModeChanged(boolean isInTouchMode) {
        // 1 while in touch mode, 2 otherwise
        owner.apiProvider.client.setValue(new IndexedSource(
                isInTouchMode ? 1 : 2
        ));
    }
}
