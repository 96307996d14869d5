package com.zalvilia.resellerpanel;

import android.view.WindowManager;

/**
 * From SDK 30 the content runs into the display cutout on every edge.
 */
public final class LayoutParamsUpdater {
    public static void update(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
