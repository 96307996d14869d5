package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ColorSchemeTask extends Lambda implements Function1 {
    public final AlignmentHolder alignment;
    public final SizedElement element;
    public final long space;

    public ColorSchemeTask(AlignmentHolder alignment, SizedElement element, long space) {
        super(1);
        this.alignment = alignment;
        this.element = element;
        this.space = space;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an ItemHolder; any other type throws ClassCastException before
        // anything is placed.
        ItemHolder holder = (ItemHolder) obj;
        Aligner aligner = this.alignment.aligner;
        SizedElement element = this.element;
        // Places the element at the offset its size gets when aligned within the space, left to right
        ItemHolder.place(holder,
                element,
                aligner.align(SizeFactory.create(element.width, element.height), this.space, Direction.Ltr));
        // Every call returns the same shared Unit instance, whatever was placed.
        return Unit.INSTANCE;
    }
}
