package com.zalvilia.resellerpanel;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class StatsTileLambda implements Function2 {
    public final String label;
    public final ImageVector icon;
    public final int count;
    public final Function1 onClick;
    public final int changed;
    public final int defaults;

    public StatsTileLambda(String label, ImageVector icon, int count, Function1 onClick, int changed, int defaults) {
        this.label = label;
        this.icon = icon;
        this.count = count;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any argument other than a Composer fails here with ClassCastException; changedArg
        // is never read.
        Composer composer = (Composer) composerArg;
        // Flags are derived from the stored changed, not from the passed-in value
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        StatsTileView.render(this.label, this.icon, this.count, this.onClick, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
