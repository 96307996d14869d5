package com.zalvilia.resellerpanel;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Lays the window out edge to edge and styles the status and navigation bars; this base serves SDK
 * levels below 28, and each subclass adds what its level allows.
 */
public class ViewTransformer {
    // The default scrims of the navigation bar, light and dark.
    public static final int lightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    // The transformer picked for this SDK level, shared by every activity of the process.
    public static ViewTransformer cachedTransformer;

    public void setUp(SystemBarStyle statusBar, SystemBarStyle navigationBar, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarIsDark ? statusBar.darkScrim : statusBar.lightScrim);
        window.setNavigationBarColor(navigationBarIsDark ? navigationBar.darkScrim : navigationBar.lightScrim);
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }

    public void applyWindowAttributes(Window window) {
    }
}
