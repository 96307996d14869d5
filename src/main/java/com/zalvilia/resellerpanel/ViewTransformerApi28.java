package com.zalvilia.resellerpanel;

import android.view.Window;
import android.view.WindowManager;

/**
 * From SDK 28 the content may also run into the display cutout on the short edges.
 */
public class ViewTransformerApi28 extends ViewTransformer {
    @Override
    public void applyWindowAttributes(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
