/*
 * Supplies the current ScreenState to composable code by reading a composition-local value,
 * falling back to one built from the current Android view when none is provided.
 */
package com.zalvilia.resellerpanel;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;

public abstract class ScreenStateHolder {
    public static final RouteTable localScreenState;

    static {
        DefaultFactory factory = new DefaultFactory(13);
        localScreenState = new RouteTable(factory);
    }

    public static ScreenState current(Composer composer) {
        ScreenState screen = (ScreenState) composer.consume(localScreenState);
        if (screen == null) {
            // Each branch opens its own replace group, so Compose keeps the fallback path's slots
            // apart from the provided path's; the single endReplaceGroup below closes whichever
            // group was opened.
            composer.startReplaceGroup(1260197608);
            // No value provided: build one from the current view
            screen = ScreenStates.create((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView()));
        } else {
            composer.startReplaceGroup(1260196492);
        }
        composer.endReplaceGroup();
        return screen;
    }
}
