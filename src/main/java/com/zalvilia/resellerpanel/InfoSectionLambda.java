package com.zalvilia.resellerpanel;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class InfoSectionLambda implements Function2 {
    public final Map values;
    public final boolean active;
    public final String title;
    public final int limit;
    public final Function0 onClick;

    // The trailing int is accepted but not stored.
    public InfoSectionLambda(Map values, boolean active, String title, int limit, Function0 onClick, int changed) {
        this.values = values;
        this.active = active;
        this.title = title;
        this.limit = limit;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a Composer; any other type throws ClassCastException before anything
        // is shown.
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(24577);
        // Every stored field goes through unchanged, followed by the composer and the flags value
        // computed above.
        PanelScreen.show(this.values, this.active, this.title, this.limit, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
