/*
 * Stores a Session2, a flag and a changed mask so that LayoutRenderer.callback can be re-run later
 * with a composer; the second argument is only unboxed.
 */
package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LayoutRendererRestartLambda extends Lambda implements Function2 {
    public final Session2 source;
    public final boolean enabled;
    public final int changed;

    public LayoutRendererRestartLambda(Session2 source, boolean enabled, int changed) {
        // The 2 declares this lambda's arity, matching the two arguments that invoke takes.
        super(2);
        this.source = source;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignoredArg) {
        // A non-Composer argument throws ClassCastException, while null passes through to the
        // callback.
        Composer composer = (Composer) composerArg;
        ((Number) ignoredArg).intValue();
        // OR with 1 forces an odd input: changed 4 hashes as 5.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The stored fields are passed in constructor order, followed by the composer and the
        // hashed flags.
        LayoutRenderer.callback(source, enabled, composer, flags);
        return Unit.INSTANCE;
    }
}
