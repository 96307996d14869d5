package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Dispatches a caret event for the start or end selection handle.
 */
public final class SelectionAdapter extends Lambda
        implements Function1 {

    public SelectionAdapter(final LongProvider function0, final boolean z, final boolean z1) {
        super(1);
        this.provider         = function0;
        this.atStart          = z;
        this.collapsed        = z1;
    }

    @Override
    public final Object invoke(final Object obj) {
        final PointerEvent g = (PointerEvent) obj;
        // Read once per call, so the event's position and its packed pair always share the same
        // value.
        long i = this.provider.get();
        g.dispatch(Target.TARGET
                , new CaretEvent(this.atStart ? HandleKind.SelectionStart
                        : HandleKind.SelectionEnd
                , i, this.collapsed ? 1 : 3
                , LongPairs.pack(i)));
        return Unit.INSTANCE;
    }

    public final LongProvider provider;

    public final boolean atStart;

    public final boolean collapsed;
}
