/*
 * Wraps a one-argument callback: given a Processor, it derives a value from how far the
 * placeable's size and total fall short of pageSize and pageIndex, asks the source task for a
 * ViewAccess, then passes that result's router to Processor.process.
 */
package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PagedViewAdapter extends Lambda implements Function1 {
    public final RenderDelegate source;
    public final int pageSize;
    public final Callback3 placeable;
    public final int pageIndex;
    public final LayoutRecycler measureScope;

    public PagedViewAdapter(RenderDelegate source, int pageSize, Callback3 placeable, int pageIndex, LayoutRecycler measureScope) {
        // Arity 1 matches the single-argument Function1 contract.
        super(1);
        this.source = source;
        this.pageSize = pageSize;
        this.placeable = placeable;
        this.pageIndex = pageIndex;
        this.measureScope = measureScope;
    }

    @Override
    public final Object invoke(Object o) {
        // Throws ClassCastException if invoked with anything other than a Processor.
        Processor processor = (Processor) o;
        Lambda task = source.task;
        Callback3 placeable = this.placeable;
        int count = placeable.size;
        // Either difference can be negative, e.g. pageSize 10 with size 4 gives 6, but size 12
        // gives -2.
        long seed = Keys.mix(pageSize - count, pageIndex - placeable.total);
        // Throws ClassCastException unless the source task is a Function2 whose invoke
        // returns a ViewAccess.
        Processor.process(processor, placeable, ((ViewAccess) ((Function2) task).invoke(new FloatWrapper(seed), measureScope.getLayoutDirection())).router);
        return Unit.INSTANCE;
    }
}
