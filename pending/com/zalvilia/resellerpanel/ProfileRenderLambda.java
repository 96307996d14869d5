package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ProfileRenderLambda extends Lambda implements Function2 {
    public final Modifier request;
    public final long startTime, endTime;
    public final int maxRetries, changed, defaults;
    public final float weight;

    /**
     * Weight comes before endTime here, unlike the order in which the fields are declared.
     */
    public ProfileRenderLambda(Modifier request, long startTime, float weight, long endTime, int maxRetries, int changed, int defaults) {
        super(2);
        this.request = request;
        this.startTime = startTime;
        this.weight = weight;
        this.endTime = endTime;
        this.maxRetries = maxRetries;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A composerArg that is not a Composer throws ClassCastException, and a null or
        // non-Number changedArg also throws.
        Composer composer = (Composer) composerArg;
        // the incoming value is unboxed but not used
        ((Number) changedArg).intValue();
        // OR with 1 always sets the low bit, so a changed of 0 passes 1.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int defaultFlags = defaults;
        ProfileRenderer.render(request, startTime, weight, endTime, maxRetries, composer, flags, defaultFlags);
        return Unit.INSTANCE;
    }
}
