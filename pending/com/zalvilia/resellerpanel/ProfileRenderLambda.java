package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ProfileRenderLambda extends Lambda implements Function2 {
    public final Profile request;
    public final long startTime, endTime;
    public final int maxRetries, retryCount, priority;
    public final float weight;

    /**
     * Weight comes before endTime here, unlike the order in which the fields are declared.
     */
    public ProfileRenderLambda(Profile request, long startTime, float weight, long endTime, int maxRetries, int retryCount, int priority) {
        super(2);
        this.request = request;
        this.startTime = startTime;
        this.weight = weight;
        this.endTime = endTime;
        this.maxRetries = maxRetries;
        this.retryCount = retryCount;
        this.priority = priority;
    }

    @Override
    public final Object invoke(Object userFaultHandler, Object changed) {
        // A handler that is not a Composer throws ClassCastException, and a null or
        // non-Number changed also throws.
        Composer context = (Composer) userFaultHandler;
        // the incoming value is unboxed but not used
        ((Number) changed).intValue();
        // OR with 1 always sets the low bit, so a retryCount of 0 passes 1.
        int flags = RecomposeScopeImplKt.updateChangedFlags(retryCount | 1);
        int currentPriority = priority;
        ProfileRenderer.render(request, startTime, weight, endTime, maxRetries, context, flags, currentPriority);
        return Unit.INSTANCE;
    }
}
