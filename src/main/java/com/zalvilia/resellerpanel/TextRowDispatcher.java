package com.zalvilia.resellerpanel;

// The restart lambda of four (label, value) rows (row 2 is the profile row DashboardViews.profileRow).

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextRowDispatcher implements Function2 {
    public final int row;
    public final String label;
    public final String value;

    public TextRowDispatcher(int version, int row, String label, String value) {
        this.row = row;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // composerArg must be a Composer and changed a non-null Integer, or the casts and unboxing
        // throw before any handler runs.
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // Values 0, 1 and 2 pick a handler; every other value, negatives included, goes to
        // FallbackHandler.
        switch (row) {
            case 0:
                PanelUtils.labelValueRow(label, value, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            case 1:
                PanelUtils.encode(this.label, this.value, composer,
                        RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            case 2:
                DashboardViews.profileRow(this.label, this.value, composer,
                        RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            default:
                FallbackHandler.handle(this.label, this.value, composer,
                        RecomposeScopeImplKt.updateChangedFlags(7));
                break;
        }
        // The same result comes back whichever branch ran.
        return Unit.INSTANCE;
    }
}
