package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

/**
 * Holds the padding, flag and modifier that each invoke call hands to render.
 */
public final class PanelAction extends Lambda implements Function2 {

    public final PaddingValues paddingValues;
    public final boolean enabled;
    public final Modifier modifier;

    public PanelAction(PaddingValues paddingValues, boolean enabled, Modifier modifier, int changed) {
        // The 2 matches the two arguments invoke receives.
        super(2);
        this.paddingValues = paddingValues;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Throws ClassCastException when the first argument is not a Composer.
        Composer composer = (Composer) composerArg;
        // The incoming flags are read but not used; fresh flags are passed on instead.
        ((Number) changedArg).intValue();
        this.paddingValues.render(this.enabled, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        // The same result is returned on every call.
        return Unit.INSTANCE;
    }
}
