/*
 * Two-argument Compose lambda that keeps a modifier, a Function2 callback and two flag words, and
 * on each invoke passes them with the received Composer to Logger4.log. The changedArg value is
 * unboxed but not used; only the stored flags reach Logger4.log.
 */
package com.zalvilia.resellerpanel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class RequestHandler extends Lambda implements Function2 {
    public final Modifier profile;
    public final Function2 callback;
    public final int changed;
    public final int defaults;

    public RequestHandler(Modifier profile, Function2 callback, int changed, int defaults) {
        super(2);
        this.profile = profile;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A first argument that is not a Composer throws ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Number)changedArg).intValue();
        // OR-ing with 1 keeps the low bit set, so mix always gets an odd, nonzero input; for
        // example, changed 4 becomes 5.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // defaults goes to Logger4.log as stored, without passing through updateChangedFlags.
        int defaultFlags = defaults;
        Logger4.log(profile, callback, composer, flags, defaultFlags);
        return Unit.INSTANCE;
    }
}
