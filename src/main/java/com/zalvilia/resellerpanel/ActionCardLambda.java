/*
 * Holds six values fixed at construction and, when invoke runs, passes them with the composer and
 * the flags to ActionCardView.actionCard. It always returns Unit.INSTANCE.
 */
package com.zalvilia.resellerpanel;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ActionCardLambda implements Function2 {
    public final String label;
    public final ImageVector icon;
    public final long color;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ActionCardLambda( String label,
                           ImageVector icon,
                           long color,
                           Function0 onClick,
                           int changed,
                           int defaults ) {
        this.label = label;
        this.icon = icon;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke( Object composerArg,
                                 Object changedArg )
    {
        // The cast throws ClassCastException when composerArg is not a Composer; changedArg is never
        // read.
        Composer composer = (Composer) composerArg;
        // OR-ing with 1 forces the low bit on, so changed 4 mixes 5, and changed 0 and 1 both mix
        // 1.
        int flags = RecomposeScopeImplKt.updateChangedFlags( changed | 0x00000001 );

        ActionCardView.actionCard( label, icon, color, onClick, composer, flags, defaults );

        return Unit.INSTANCE;
    }
}
