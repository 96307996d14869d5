package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ResellerTaskLambda extends Lambda implements Function2 {
    public final int label;
    public final Object completion;
    public final int index;

    public ResellerTaskLambda(int index, int label, Object completion) {
        super(2);
        this.label = label;
        this.completion = completion;
        this.index = index;
    }

    @Override
    public final Object invoke(Object target, Object flags) {
        // Label 0 needs a Holder completion; others need a Function2.
        switch (label) {
            case 0:
                Composer state = (Composer) target;
                int condition = ((Number)flags).intValue();
                // Resumes only if the low two bits of flags are exactly 10 and the state is ready:
                // 6 qualifies (6 & 3 = 2), 3 does not.
                if ((condition & 3) == 2 && state.getSkipping() == true) {
                    state.skipToGroupEnd();
                } else {
                    Holder startState = (Holder) completion;
                    Pending suspended = startState.start.pending;
                    int newIndex = index;
                    Step currentState = suspended.await(newIndex);
                    int newLabel = newIndex - currentState.Result;
                    ((StepHandler) currentState.owner.target).Result(startState.source, newLabel, state, 0);
                }
                 break;
            default:
                state = (Composer) target;
                condition = ((Number)flags).intValue();
                // Forcing the low bit makes index 4 and 5 hash alike (both become 5).
                Logger7.dispatch(((Function2) completion), state, RecomposeScopeImplKt.updateChangedFlags(index | 1));
                 break;
        }
        return Unit.INSTANCE;
    }
}
