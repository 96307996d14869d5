package com.zalvilia.resellerpanel;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WindowInsetsResolver implements Function0 {
    public final int mode;
    public final Object payload;
    public final boolean enabled;

    public WindowInsetsResolver(final int mode, final Object payload, final boolean enabled) {
        this.mode = mode;
        this.payload = payload;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        // Mode 0 expects a ToggleHandler payload. Every other mode expects a View whose context is
        // an Activity, or the casts throw ClassCastException.
        switch (mode) {
            case 0:
                final ToggleHandler handler = (ToggleHandler) payload;
                handler.handle(enabled
                ? ToggleValues.ON
                : ToggleValues.OFF);
                break;
            default:
                // Bar appearance is the inverse of the flag, using the controller matching the API level
                final View view = (View) payload;
                final Activity activity = (Activity) view.getContext();
                final Window window = activity.getWindow();
                final WindowController controller;
                // Checks the newest API first: 35 and up, then 30 to 34, else the legacy
                // controller.
                if (Build.VERSION.SDK_INT >= 35) {
                    controller = new Api35WindowController(window);
                } else if (Build.VERSION.SDK_INT >= 30) {
                    controller = new Api30WindowController(window);
                } else {
                    controller = new LegacyWindowController(window);
                }
                controller.setLightStatusBars(!enabled);
                controller.setLightNavigationBars(!enabled);
        }
        // Every mode returns the shared Unit.INSTANCE, so callers get no status back.
        return Unit.INSTANCE;
    }
}
