/*
 * Holds every argument of one ProfileBlockRenderer.render call so the call can be replayed later
 * with whatever Composer is supplied. invoke casts the composer, rebuilds the changed flags from
 * the stored value and forwards everything else exactly as captured.
 */
package com.zalvilia.resellerpanel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class ProfileBlockTask extends Lambda implements Function2 {
    public final String title;
    public final Modifier profile;
    public final TextStyle block;
    public final int index;
    public final boolean enabled;
    public final int style;
    public final int level;
    public final int changedFlags;
    public final int defaultFlags;

    public ProfileBlockTask(String title, Modifier profile, TextStyle block, int index, boolean enabled, int style, int level, int changedFlags, int defaultFlags) {
        // The arity of 2 matches invoke's two arguments, the composer and the changed value.
        super(2);
        this.title = title;
        this.profile = profile;
        this.block = block;
        this.index = index;
        this.enabled = enabled;
        this.style = style;
        this.level = level;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A composerArg that is not a Composer throws ClassCastException here, before anything is
        // rendered.
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        // Bit 1 is ORed into the captured flags before updateChangedFlags; changedArg was unboxed
        // above but its value is discarded, so only the stored flags shape the call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Default flags pass through unmodified on every replay.
        int defaults = this.defaultFlags;
        ProfileBlockRenderer.render(this.title, this.profile, this.block, this.index, this.enabled, this.style, this.level, composer, flags, defaults);
        // Every call returns the same shared Unit.INSTANCE, whatever was rendered.
        return Unit.INSTANCE;
    }
}
