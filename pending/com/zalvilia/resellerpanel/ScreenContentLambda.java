/*
 * Captures the arguments of one ScreenContent.render call and, when invoked with a Composer,
 * repeats that call with the same state, modifier, enabled flag, style and content, passing the
 * stored changed mask with its lowest bit set through updateChangedFlags and defaults unchanged.
 */
package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentLambda extends Lambda implements Function2 {
    public final ScreenState state;
    public final ViewModifier modifier;
    public final boolean enabled;
    public final ScreenStyle style;
    public final Function2 content;
    /**
     * Both masks are fixed at construction and reused on every invocation.
     */
    public final int changed;
    public final int defaults;

    public ScreenContentLambda(ScreenState state, ViewModifier modifier, boolean enabled, ScreenStyle style,
            Function2 content, int changed, int defaults) {
        // Arity 2 matches invoke's two arguments, a Composer and a Number whose value is read but
        // not used.
        super(2);
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any first argument other than a Composer fails here with ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Re-invoke the content with the lowest changed bit forced on
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int defaultFlags = defaults;
        // Uses the Composer passed to this call, not one held from construction.
        ScreenContent.render(state, modifier, enabled, style, content, composer, flags, defaultFlags);
        return Unit.INSTANCE;
    }
}
