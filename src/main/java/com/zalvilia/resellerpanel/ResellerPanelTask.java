package com.zalvilia.resellerpanel;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResellerPanelTask implements Function0 {
    public final int resultCode;
    public final MutableIntState session;


    public ResellerPanelTask(final int resultCode, final MutableIntState session) {
        this.resultCode = resultCode;
        this.session = session;
    }


    @Override
    public final Object invoke() {
        int resultCode = this.resultCode;
        session.setIntValue(resultCode);
        // Returns Unit for every stored code; only an exception from setIntValue changes the outcome.
        return Unit.INSTANCE;
    }
}
