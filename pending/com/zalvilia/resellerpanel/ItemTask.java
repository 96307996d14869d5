package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemTask extends Lambda implements Function1 {

    public final LayoutChild[] callbacks;

    public final BoxSpec callback;
    public final int headers, label;

    public ItemTask(LayoutChild[] callbacks, BoxSpec callback, int headers, int label) {
        super(1);
        this.callbacks = callbacks;
        this.callback = callback;
        this.headers = headers;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj) {

        // Expects a PlacementContext; any other argument throws ClassCastException.
        PlacementContext recyclerView = (PlacementContext) obj;

        LayoutChild[] callbacks = this.callbacks;

        for (LayoutChild callback : callbacks) {

            // Null entries in callbacks are skipped and get no placement.
            if (callback != null) {

                // Each child's packed size is aligned inside a headers-by-label box using the
                // config's alignment, with left-to-right direction fixed.
                long offset = this.callback.config.alignment.align(SizePacker.pack(callback.width, callback.height),
                        SizePacker.pack(this.headers, this.label),
                        WritingDirection.Ltr);

                // the packed offset holds x in the upper and y in the lower 32 bits
                PlacementContext.place(recyclerView, callback, (int) (offset >> 32), (int) (offset & 4294967295L));

            }

        }

        return Unit.INSTANCE;
    }
}
