/*
 * Works out each bar's light or dark state at run time, then hands all window styling to the held
 * ViewTransformer.
 */
package com.zalvilia.resellerpanel;

import android.app.Activity;
import android.view.View;

/**
 * Applies the two bar styles to the activity's window through the transformer of this SDK level.
 */
public final class SystemBarStyler implements Runnable {
    public final ViewTransformer transformer;
    public final SystemBarStyle statusBar;
    public final SystemBarStyle navigationBar;
    public final Activity activity;
    public final View view;

    public SystemBarStyler(ViewTransformer transformer, SystemBarStyle statusBar, SystemBarStyle navigationBar, Activity activity, View view) {
        this.transformer = transformer;
        this.statusBar = statusBar;
        this.navigationBar = navigationBar;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        // detectDarkMode must return a non-null Boolean, or the cast and unboxing throw. Each bar
        // decides on its own, so the status and navigation bars can differ.
        boolean statusBarIsDark = (Boolean) statusBar.detectDarkMode.invoke(view.getResources());
        boolean navigationBarIsDark = (Boolean) navigationBar.detectDarkMode.invoke(view.getResources());
        // The window comes from the activity, while setUp builds its insets controller on the
        // given view.
        transformer.setUp(statusBar, navigationBar, activity.getWindow(), view, statusBarIsDark, navigationBarIsDark);
    }
}
