package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class ContinuationTask extends Lambda implements Function2 {
    public final int variant;
    public final Object $target;
    public final Object $argument;
    public final int $changed;

    /**
     * flags is stored in $changed and mode in variant, the reverse of parameter order. The
     * mode must match the target and argument types, or the casts in invoke throw
     * ClassCastException.
     */
    public ContinuationTask(int flags, int mode, Object target, Object argument) {
        super(2);
        this.variant = mode;
        this.$target = target;
        this.$argument = argument;
        this.$changed = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changed) {
        int variant = this.variant;
        Object argument = this.$argument;
        Object target = this.$target;
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        // variant selects which handler receives the target and argument
        switch (variant) {
            case 0:
                // Setting the low bit means updateChangedFlags always receives an odd value: flags 4 becomes 5,
                // and 5 stays 5. Every branch passes this same value.
                ProfileHandler.Coroutines((Modifier) target, (Function2) argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 1:
                AuditLogger.persist((Config5) target, (Extra) argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 2:
                TokenAttributeReader.invokeSuspend((ConfigSource2) target, (Extra) argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 3:
                BlockHandler.handle((TextStyle) target, (Function2) argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            // Any mode outside 0 to 3, including a negative one, is routed here.
            default:
                ChangeListener changeListener = (ChangeListener) target;
                int mask = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                changeListener.Result(argument, composer, mask);
                return Unit.INSTANCE;
        }
    }
}
