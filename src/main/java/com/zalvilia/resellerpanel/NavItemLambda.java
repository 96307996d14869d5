/*
 * A restart lambda for one nav item. It holds the item's label, selection, icon, click action and
 * changed flags, and on each invoke draws the item again through NavItemView.render with those
 * stored values.
 */
package com.zalvilia.resellerpanel;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class NavItemLambda extends Lambda implements Function2 {
    public final String label;
    public final boolean selected;
    public final ImageVector icon;
    public final Function0 onClick;
    /**
     * The caller's changed flags. invoke ignores the flags it is passed and forwards these
     * instead.
     */
    public final int changed;

    public NavItemLambda(String label, boolean selected, ImageVector icon, Function0 onClick, int changed) {
        super(2);
        this.label = label;
        this.selected = selected;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer, or this throws ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The low bit is always set on the stored flags before they are forwarded.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The composer and the flags go last, where render's composable form takes them.
        NavItemView.render(this.label, this.selected, this.icon, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
