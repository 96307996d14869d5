package com.zalvilia.resellerpanel;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResellerPanelTask implements Function0 {
    public final int value;
    public final MutableIntState state;


    public ResellerPanelTask(final int value, final MutableIntState state) {
        this.value = value;
        this.state = state;
    }


    @Override
    public final Object invoke() {
        state.setIntValue(value);
        // Returns Unit for every stored code; only an exception from setIntValue changes the outcome.
        return Unit.INSTANCE;
    }
}
