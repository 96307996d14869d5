package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class EntriesContentLambda implements Function2 {
    // Selects the branch taken in invoke
    public final int variant;
    public final Function0 back;
    public final EntriesViewModel viewModel;

    /**
     * The third argument is not kept; variant comes only from the fourth.
     */
    public EntriesContentLambda(Function0 back, EntriesViewModel viewModel, int reserved, int variant) {
        this.variant = variant;
        this.back = back;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Throws ClassCastException unless composerArg is a Composer; a null composerArg passes the cast.
        Composer composer = (Composer) composerArg;
        switch (variant) {
            case 0: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                EntriesScreen.entriesContent(back, viewModel, composer, flags);
                break;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                EntriesScreen.entriesContent(back, viewModel, composer, flags);
                break;
            }
        }
        // The same Unit.INSTANCE is returned whichever branch ran.
        return Unit.INSTANCE;
    }
}
