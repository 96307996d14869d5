package com.zalvilia.resellerpanel;

public final class ResellerTaskLambda extends BaseTask implements Dispatchable2 {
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
        // Label 0 needs a Holder completion; others need a Dispatchable2.
        switch (label) {
            case 0:
                TaskState state = (TaskState) target;
                int condition = ((Number)flags).intValue();
                // Resumes only if the low two bits of flags are exactly 10 and the state is ready:
                // 6 qualifies (6 & 3 = 2), 3 does not.
                if ((condition & 3) == 2 && state.isReady() == true) {
                    state.resume();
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
                state = (TaskState) target;
                condition = ((Number)flags).intValue();
                // Forcing the low bit makes index 4 and 5 hash alike (both become 5).
                Logger7.dispatch(((Dispatchable2) completion), state, HashUtil.hashOf(index | 1));
                 break;
        }
        return Result.Result;
    }
}
