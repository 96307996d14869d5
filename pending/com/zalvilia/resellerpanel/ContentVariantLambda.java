package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;

/**
 * type records what label holds: 0 for a Function0, 1 for a Function2. invoke casts label
 * by it.
 */
public final class ContentVariantLambda extends Lambda implements Function2 {
    public final int type;
    public final long callback;
    public final Function label;
    public final int flags;

    public ContentVariantLambda(Function0 executable, long callback, int flags) {
        super(2);
        this.type = 0;
        this.label = executable;
        this.callback = callback;
        this.flags = flags;
    }

    public ContentVariantLambda(long callback, Function2 dispatchable, int flags) {
        super(2);
        this.type = 1;
        this.callback = callback;
        this.label = dispatchable;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.type;
        // The first argument must be a Composer. The second is ignored.
        Composer renderContext = (Composer) object;
        switch (n) {
            // Any type other than 0 lands here, so label must be a Function2 or the cast
            // throws.
            default: {
                Function2 dispatchable2 = (Function2) this.label;
                // Bit 1 is always set before adjusting, in both branches.
                int n2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                DispatchContent.content(this.callback, dispatchable2, renderContext, n2);
                return Unit.INSTANCE;
            }
            case 0: {
                Function0 executable = (Function0) this.label;
                int n2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ExecutableContent.content(executable, this.callback, renderContext, n2);
                return Unit.INSTANCE;
            }
        }
    }
}
