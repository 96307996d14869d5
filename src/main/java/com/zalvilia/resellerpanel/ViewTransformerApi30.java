package com.zalvilia.resellerpanel;

import android.view.Window;

/**
 * Adjust the attributes of a Window.
 */
public class ViewTransformerApi30 extends ViewTransformerApi29 {
    @Override
    public void applyWindowAttributes(Window window) {
        // The attributes object is changed in place; setAttributes is never called here.
        LayoutParamsUpdater.update(window.getAttributes());
    }
}
