package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of the options card's button (ClientOptionsPanel): busy, or not available for a locked
 * client, else Renew.
 */
public final class ButtonLabelContent implements Function3 {
    public final boolean busy;
    public final boolean locked;

    public ButtonLabelContent(boolean busy, boolean locked) {
        this.busy = busy;
        this.locked = locked;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changed & 17) != 16 || !composer.getSkipping()) {
            PanelUi.buttonLabel(busy, locked ? "Not available" : "Renew", composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
