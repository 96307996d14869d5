package com.zalvilia.resellerpanel;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThemeAppearanceTask implements Function0 {
    public final int mode;
    public final Object payload;
    public final boolean dark;

    public ThemeAppearanceTask(final int mode, final Object payload, final boolean dark) {
        this.mode = mode;
        this.payload = payload;
        this.dark = dark;
    }

    @Override
    public final Object invoke() {
        // Mode 0 expects a Function1 payload taking the theme option. Every other mode expects a
        // View whose context is an Activity, or the casts throw ClassCastException.
        switch (mode) {
            case 0:
                final Function1 handler = (Function1) payload;
                handler.invoke(dark
                ? ModeOption.DARK
                : ModeOption.LIGHT);
                break;
            default:
                // Bar appearance is the inverse of the flag, using the controller matching the API level
                final View view = (View) payload;
                final Activity activity = (Activity) view.getContext();
                final Window window = activity.getWindow();
                // The library's controller picks its implementation per SDK level: 30 and up the
                // window's own insets controller, below that the decor view's flags.
                final WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
                controller.setAppearanceLightStatusBars(!dark);
                controller.setAppearanceLightNavigationBars(!dark);
        }
        // Every mode returns the shared Unit.INSTANCE, so callers get no status back.
        return Unit.INSTANCE;
    }
}
