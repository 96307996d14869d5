/*
 * Draws the entry screen's close button as a composable lambda, passing the stored context on to
 * LoginScreen.closeButton.
 */
package com.zalvilia.resellerpanel;

import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The entry screen's dialog button (id 1), on the screen's context. */
public final class ContextContent implements Function2 {
    public final Context context;
    public final int id;

    public ContextContent(Context context, int id) {
        this.context = context;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Draws unless the low two change bits equal 2 and the composer is skipping; only then is
        // the group skipped as unchanged.
        if (((Integer) changed & 3) != 2 || !composer.getSkipping()) {
            LoginScreen.closeButton(context, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
