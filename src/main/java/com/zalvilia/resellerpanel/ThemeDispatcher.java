package com.zalvilia.resellerpanel;

// The restart lambda of the app's (darkTheme, content) theme, AppTheme.prepare; Root draws every screen
// through mode 0.

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeDispatcher implements Function2 {
    public final boolean darkTheme;
    public final Function2 content;
    public final int mode;

    // The third argument is not used; the last one picks the target in dispatch.
    public ThemeDispatcher(boolean darkTheme, Function2 content, int flags, int mode) {
        this.mode = mode;
        this.darkTheme = darkTheme;
        this.content = content;
    }

    @Override
    public final Object invoke(Object input, Object argument) {
        int selected = this.mode;
        // Input must be a Composer or the cast throws ClassCastException; the second argument is
        // ignored.
        Composer composer = (Composer) input;
        switch (selected) {
            case 0: {
                AppTheme.prepare(this.darkTheme, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            // Any mode other than 0, negatives included, draws the same theme.
            default: {
                AppTheme.prepare(this.darkTheme, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
        }
        // The same value is returned whichever branch ran.
        return Unit.INSTANCE;
    }
}
