package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An action picked in the create sheet's actions (id 5): its confirm dialog opens. */
public final class StateContentBlock implements Function1 {
    public final int id;
    public final CreateSheetViewModel store;

    public StateContentBlock(int id, CreateSheetViewModel store) {
        this.id = id;
        this.store = store;
    }

    @Override
    public final Object invoke(Object action) {
        store.action.setIntValue((Integer) action);
        store.setEnabled(true);
        return Unit.INSTANCE;
    }
}
