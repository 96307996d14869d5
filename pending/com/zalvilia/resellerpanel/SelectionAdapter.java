/*
 * Kotlin function of one argument that casts its input to a PointerEvent and dispatches a
 * CaretEvent for the selection start or end handle to Target.TARGET, then returns Unit.
 */
package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SelectionAdapter extends Lambda
        implements Function1 {

    public SelectionAdapter(final LongProvider provider, final boolean atStart, final boolean collapsed) {
        // Arity 1 matches Function1's single invoke parameter.
        super(1);
        this.provider         = provider;
        this.atStart          = atStart;
        this.collapsed        = collapsed;
    }

    @Override
    public final Object invoke(final Object obj) {
        final PointerEvent event = (PointerEvent) obj;
        // Read on every invocation, so the latest provider value is used.
        long position = this.provider.get();
        event.dispatch(Target.TARGET
                , new CaretEvent(this.atStart ? HandleKind.SelectionStart
                        : HandleKind.SelectionEnd
                , position, this.collapsed ? 1 : 3
                , LongPairs.pack(position)));
        return Unit.INSTANCE;
    }

    public final LongProvider provider;

    public final boolean atStart;

    public final boolean collapsed;
}
