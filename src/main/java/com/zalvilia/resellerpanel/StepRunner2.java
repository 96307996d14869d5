package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StepRunner2 implements Function0 {
    public final int step;
    public final ConfigStore holder;

    /**
     * The store is the first argument and the int second; the int is kept as the step.
     */
    public StepRunner2(ConfigStore value, int response) {
        this.step = response;
        this.holder = value;
    }

    // Applies the holder state changes that belong to the selected step.
    @Override
    public final Object invoke() {
        // The step is fixed at construction, so an instance always applies the same change.
        switch (step) {
            case 0: {
                // Steps 0 to 2 set both flags before showing: false/false, false/true, true/false.
                holder.primaryState.setValue(Boolean.FALSE);
                holder.secondaryState.setValue(Boolean.FALSE);
                holder.setStateVisible(true);
                break;
            }
            case 1: {
                holder.primaryState.setValue(Boolean.FALSE);
                holder.secondaryState.setValue(Boolean.TRUE);
                holder.setStateVisible(true);
                break;
            }
            case 2: {
                holder.primaryState.setValue(Boolean.TRUE);
                holder.secondaryState.setValue(Boolean.FALSE);
                holder.setStateVisible(true);
                break;
            }
            case 3: {
                // Hides the state and leaves both flags unchanged.
                holder.setStateVisible(false);
                break;
            }
            case 4: {
                holder.extraState.setValue(Boolean.FALSE);
                break;
            }
            case 5: {
                holder.setEnabled(false);
                break;
            }
            case 6: {
                holder.setEnabled(false);
                break;
            }
            // Any step outside 0 to 6, including negatives, disables the holder.
            default: {
                holder.setEnabled(false);
            }
        }
        return Unit.INSTANCE;
    }
}
