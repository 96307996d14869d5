package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The read-only plan field's onValueChange (id 0): nothing to change. */
public final class EmptyChangeHandler implements Function1 {
    public final int id;

    public EmptyChangeHandler(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
