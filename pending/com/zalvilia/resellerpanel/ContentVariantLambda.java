package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;

/**
 * type records what content holds: 0 for a Function0, 1 for a Function2. invoke casts content
 * by it.
 */
public final class ContentVariantLambda extends Lambda implements Function2 {
    public final int type;
    public final long callback;
    public final Function content;
    public final int changed;

    public ContentVariantLambda(Function0 executable, long callback, int changed) {
        super(2);
        this.type = 0;
        this.content = executable;
        this.callback = callback;
        this.changed = changed;
    }

    public ContentVariantLambda(long callback, Function2 dispatchable, int changed) {
        super(2);
        this.type = 1;
        this.callback = callback;
        this.content = dispatchable;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.type;
        // The first argument must be a Composer. The second is ignored.
        Composer composer = (Composer) object;
        switch (n) {
            // Any type other than 0 lands here, so content must be a Function2 or the cast
            // throws.
            default: {
                Function2 content = (Function2) this.content;
                // Bit 1 is always set before adjusting, in both branches.
                int n2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DispatchContent.content(this.callback, content, composer, n2);
                return Unit.INSTANCE;
            }
            case 0: {
                Function0 executable = (Function0) this.content;
                int n2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ExecutableContent.content(executable, this.callback, composer, n2);
                return Unit.INSTANCE;
            }
        }
    }
}
