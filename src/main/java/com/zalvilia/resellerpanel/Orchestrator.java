package com.zalvilia.resellerpanel;

import android.app.Activity;
import android.view.View;

/**
 * Applies the two bar styles to the activity's window through the transformer of this SDK level.
 */
public final class Orchestrator implements Runnable {
    public final ViewTransformer transformer;
    public final ViewportConfig statusBar;
    public final ViewportConfig navigationBar;
    public final Activity activity;
    public final View view;

    public Orchestrator(ViewTransformer transformer, ViewportConfig statusBar, ViewportConfig navigationBar, Activity activity, View view) {
        this.transformer = transformer;
        this.statusBar = statusBar;
        this.navigationBar = navigationBar;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        boolean statusBarIsDark = (Boolean) statusBar.options.invoke(view.getResources());
        boolean navigationBarIsDark = (Boolean) navigationBar.options.invoke(view.getResources());
        transformer.setUp(statusBar, navigationBar, activity.getWindow(), view, statusBarIsDark, navigationBarIsDark);
    }
}
