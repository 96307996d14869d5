/*
 * Acts as a two-argument Compose content lambda whose body is chosen by lambdaId. Case 0 skips its
 * group when the composer allows it. Otherwise it fetches the Step for index from the captured
 * Holder's pending data and passes the holder's source and a step-relative offset to the step
 * owner's handler. Any other id forwards the captured Function2 to Logger7.dispatch with adjusted
 * changed flags. Both paths return Unit.
 */
package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ResellerTaskLambda extends Lambda implements Function2 {
    /**
     * Only 0 selects the step-rendering body; every other value takes the forwarding body.
     */
    public final int lambdaId;
    public final Object captured;
    public final int index;

    public ResellerTaskLambda(int index, int lambdaId, Object captured) {
        // Arity 2 matches the composer and changed-flags parameters of invoke.
        super(2);
        this.lambdaId = lambdaId;
        this.captured = captured;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Body 0 needs a Holder in captured; others need a Function2.
        switch (lambdaId) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Number)changedArg).intValue();
                // Resumes only if the low two bits of changedArg are exactly 10 and the composer is ready:
                // 6 qualifies (6 & 3 = 2), 3 does not.
                if ((changed & 3) == 2 && composer.getSkipping() == true) {
                    composer.skipToGroupEnd();
                } else {
                    Holder holder = (Holder) captured;
                    Pending pending = holder.start.pending;
                    int stepIndex = index;
                    Step step = pending.await(stepIndex);
                    // Converts the absolute index into a position inside the step, for example
                    // index 7 in a step whose Result is 5 gives offset 2.
                    int offset = stepIndex - step.Result;
                    ((StepHandler) step.owner.target).Result(holder.source, offset, composer, 0);
                }
                 break;
            default:
                composer = (Composer) composerArg;
                changed = ((Number)changedArg).intValue();
                // Setting the low bit first turns an index of 4 into 5 before updateChangedFlags
                // adjusts it.
                Logger7.dispatch(((Function2) captured), composer, RecomposeScopeImplKt.updateChangedFlags(index | 1));
                 break;
        }
        return Unit.INSTANCE;
    }
}
