/*
 * A restartable composable lambda that draws LoginScreen.messageText from the held state, or skips
 * its group when Compose reports nothing changed.
 */
package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The entry screen's dialog text (id 11): the message the state holds. */
public final class StateContent implements Function2 {
    public final MutableState state;
    public final int id;

    public StateContent(MutableState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skips only when the low two bits of changed equal 2 and the composer is skipping.
        // changed must be a non-null Integer, or the unboxing throws.
        if (((Integer) changed & 3) != 2 || !composer.getSkipping()) {
            LoginScreen.messageText(state, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
