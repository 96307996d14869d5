/*
 * A one-argument Kotlin function object that runs ItemHolder.process twice on the holder it
 * receives, first with the source scheme and its two ints, then with the target scheme and its two
 * ints, and returns Unit.
 */
package com.zalvilia.resellerpanel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ReportRenderer extends Lambda implements Function1 {
    public final ColorScheme source;

    public final int width;

    public final int height;

    public final ColorScheme target;

    public final int depth;

    public final int offset;

    public ReportRenderer(ColorScheme source, int width, int height, ColorScheme target, int depth, int offset) {
        // Arity 1 matches the single-argument invoke below.
        super(1);
        this.source = source;
        this.width = width;
        this.height = height;
        this.target = target;
        this.depth = depth;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if the argument is not an ItemHolder.
        ItemHolder holder = (ItemHolder) obj;
        int width = this.width;
        int height = this.height;
        ItemHolder.process(holder, source, width, height);
        int depth = this.depth;
        int offset = this.offset;
        // Runs after the source pass, so the target scheme is always applied second.
        ItemHolder.process(holder, target, depth, offset);
        return Unit.INSTANCE;
    }
}
