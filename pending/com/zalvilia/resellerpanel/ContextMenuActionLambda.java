package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContextMenuActionLambda extends Lambda implements Function0 {
    public final int index;
    public final ContextMenuState menuState;
    public final Config5 config;

    /**
     * The index is fixed here, so an instance always runs the same action.
     */
    public ContextMenuActionLambda(ContextMenuState menuState, Config5 config, int index) {
        super(0);
        this.index = index;
        this.menuState = menuState;
        this.config = config;
    }

    // Runs the config action picked by index, then resets the menuState's state.
    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                {
                    // The state is reset only after the action returns, so if an action throws,
                    // the menuState keeps its previous state.
                    config.apply();
                    StateValue value = StateValue.DEFAULT;
                    menuState.state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    config.setActive(false);
                    StateValue value = StateValue.DEFAULT;
                    menuState.state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    config.clear();
                    StateValue value = StateValue.DEFAULT;
                    menuState.state.setValue(value);
                    return Unit.INSTANCE;
                }
            // Any index other than 0, 1 or 2, negatives included, lands here and calls
            // config.index().
            default:
                {
                    config.index();
                    StateValue value = StateValue.DEFAULT;
                    menuState.state.setValue(value);
                    return Unit.INSTANCE;
                }
        }
    }
}
