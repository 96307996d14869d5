package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the arguments captured at construction and passes them to one of two content functions on
 * each invoke call, always returning Unit.INSTANCE.
 */
public final class CoroutineTask extends Lambda implements Function2 {
    // Selects which content function invoke() forwards to.
    public final int variant;
    public final long $delayMillis;
    public final LayoutOptions $scope;
    public final Function2 $this_run;
    public final int changedFlags;

    public CoroutineTask(long delayMillis, LayoutOptions scope, Function2 thisRun, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.$delayMillis = delayMillis;
        this.$scope = scope;
        this.$this_run = thisRun;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        // Only variant 0 selects PrimaryContent; every other value falls through to
        // AlternateContent.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    ((Number) flags).intValue();
                    // Bit 0 is always set on the stored flags before they go to updateChangedFlags.
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    PrimaryContent.render($delayMillis, $scope, $this_run, composer, updated);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    ((Number) flags).intValue();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    AlternateContent.render($delayMillis, $scope, $this_run, composer, updated);
                    return Unit.INSTANCE;
                }
        }
    }
}
