package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A dismiss request that does nothing (id 14): the entry screen's dialog stays until its button. */
public final class DismissAction implements Function0 {
    public final int id;

    public DismissAction(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
