package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CreateSheetStep implements Function0 {
    public final int step;
    public final CreateSheetViewModel store;

    /**
     * The store is the first argument and the int second; the int is kept as the step.
     */
    public CreateSheetStep(CreateSheetViewModel store, int step) {
        this.step = step;
        this.store = store;
    }

    // Applies the store state changes that belong to the selected step.
    @Override
    public final Object invoke() {
        // The step is fixed at construction, so an instance always applies the same change.
        switch (step) {
            case 0: {
                // Steps 0 to 2 set both flags before showing: false/false, false/true, true/false.
                store.primaryState.setValue(Boolean.FALSE);
                store.secondaryState.setValue(Boolean.FALSE);
                store.setStateVisible(true);
                break;
            }
            case 1: {
                store.primaryState.setValue(Boolean.FALSE);
                store.secondaryState.setValue(Boolean.TRUE);
                store.setStateVisible(true);
                break;
            }
            case 2: {
                store.primaryState.setValue(Boolean.TRUE);
                store.secondaryState.setValue(Boolean.FALSE);
                store.setStateVisible(true);
                break;
            }
            case 3: {
                // Hides the state and leaves both flags unchanged.
                store.setStateVisible(false);
                break;
            }
            case 4: {
                store.extraState.setValue(Boolean.FALSE);
                break;
            }
            case 5: {
                store.setEnabled(false);
                break;
            }
            case 6: {
                store.setEnabled(false);
                break;
            }
            // Any step outside 0 to 6, including negatives, disables the store.
            default: {
                store.setEnabled(false);
            }
        }
        return Unit.INSTANCE;
    }
}
