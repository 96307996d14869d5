package com.zalvilia.resellerpanel;

import android.view.View;
import android.view.Window;

/**
 * From SDK 29 the system draws no contrast scrim of its own behind the bars.
 */
public class ViewTransformerApi29 extends ViewTransformerApi28 {
    @Override
    public void setUp(SystemBarStyle statusBar, SystemBarStyle navigationBar, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBar, navigationBar, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
