package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ColorSchemeTask extends Lambda implements Function1 {
    public final AlignmentHolder colorScheme;
    public final SizedElement key;
    public final long space;

    public ColorSchemeTask(AlignmentHolder colorScheme, SizedElement key, long space) {
        super(1);
        this.colorScheme = colorScheme;
        this.key = key;
        this.space = space;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an ItemHolder; any other type throws ClassCastException before
        // anything is placed.
        ItemHolder holder = (ItemHolder) obj;
        Aligner aligner = this.colorScheme.aligner;
        SizedElement element = this.key;
        // Places the element at the offset its size gets when aligned within the space, left to right
        ItemHolder.place(holder,
                element,
                aligner.align(SizeFactory.create(element.width, element.height), this.space, Direction.Ltr));
        // Every call returns the same shared Unit instance, whatever was placed.
        return Unit.INSTANCE;
    }
}
