package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PagedViewAdapter extends Lambda implements Function1 {
    public final RenderDelegate source;
    public final int pageSize;
    public final Callback3 colors;
    public final int pageIndex;
    public final LayoutRecycler options;

    public PagedViewAdapter(RenderDelegate source, int pageSize, Callback3 colors, int pageIndex, LayoutRecycler options) {
        super(1);
        this.source = source;
        this.pageSize = pageSize;
        this.colors = colors;
        this.pageIndex = pageIndex;
        this.options = options;
    }

    @Override
    public final Object invoke(Object o) {
        Processor processor = (Processor) o;
        Lambda task = source.task;
        Callback3 colors = this.colors;
        int count = colors.size;
        // Both offsets are read fresh on each call from the current size and total; for example,
        // pageSize 20 with size 5 gives 15.
        long seed = Keys.mix(pageSize - count, pageIndex - colors.total);
        // Throws ClassCastException unless the source task is a Function2 whose invoke
        // returns a ViewAccess.
        Processor.process(processor, colors, ((ViewAccess) ((Function2) task).invoke(new FloatWrapper(seed), options.getLayoutDirection())).router);
        return Unit.INSTANCE;
    }
}
