package com.zalvilia.resellerpanel;

// The restart lambda of two (label, options, selected, onSelect) rows: PanelUtils.optionChips and
// PanelHelper.show.

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OptionListTask implements Function2 {
    public final ArrayList options;
    public final String label;
    public final String selected;
    public final Function1 onSelect;
    public final int variant;

    public OptionListTask(String label, ArrayList options, String selected, Function1 onSelect, int reserved, int variant) {
        this.label = label;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        // The last argument is the variant that dispatch switches on.
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The variant picks which renderer receives the call and which flags it is given.
        switch (this.variant) {
            case 0: {
                // The changed value is never used, but it must be a non-null Integer. Anything
                // else throws before any renderer runs.
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(3079);
                PanelUtils.optionChips(this.label, this.options, this.selected, this.onSelect, composer, flags);
                break;
            }
            // Every variant other than 0 lands here, including negative or unrecognized values.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                PanelHelper.show(this.label, this.options, this.selected, this.onSelect, composer, flags);
                break;
            }
        }
        // Both variants return the same result.
        return Unit.INSTANCE;
    }
}
