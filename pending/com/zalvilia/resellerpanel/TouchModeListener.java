package com.zalvilia.resellerpanel;

import android.view.ViewTreeObserver;

public final class TouchModeListener implements ViewTreeObserver.OnTouchModeChangeListener {

    public final ScrollRouter enableCache;

    public TouchModeListener(ScrollRouter enableCache) {
        this.enableCache = enableCache;
    }

    /**
     * Each mode change stores a fresh IndexedSource in the client, replacing the previous value.
     */
    @Override
    public final void onTouchModeChanged(boolean isInTouchMode) {
        // 1 while in touch mode, 2 otherwise
        enableCache.apiProvider.client.setValue(new IndexedSource(
                isInTouchMode ? 1 : 2
        ));
    }
}
