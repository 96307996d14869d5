package com.zalvilia.resellerpanel;

// DispatchHandler.2 in the first commit (another class than DispatchHandler): the restart lambda of the
// app's (darkTheme, content) theme, Cipher.prepare (Router.route and Executor.execute there); Root
// draws every screen through mode 0.

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeDispatcher implements Function2 {
    public final boolean config;
    public final Function2 callback;
    public final int mode;

    // The third argument is not used; the last one picks the target in dispatch.
    public ThemeDispatcher(boolean config, Function2 callback, int flags, int mode) {
        this.mode = mode;
        this.config = config;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object input, Object argument) {
        int selected = this.mode;
        // Input must be a Composer or the cast throws ClassCastException; the second argument is
        // ignored.
        Composer request = (Composer) input;
        switch (selected) {
            case 0: {
                int code = RecomposeScopeImplKt.updateChangedFlags(1);
                Cipher.prepare(this.config, this.callback, request, code);
                break;
            }
            // Any mode other than 0, negatives included, goes to Executor (the same theme).
            default: {
                int code = RecomposeScopeImplKt.updateChangedFlags(1);
                Cipher.prepare(this.config, this.callback, request, code);
                break;
            }
        }
        // The same value is returned whichever branch ran.
        return Unit.INSTANCE;
    }
}
