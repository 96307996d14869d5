/*
 * Wraps nodes in one of two modes, chosen by the constructor: around the shared ProbePool, or
 * around a HandlerSource built from an Op. The mode decides which kernel wrap passes on and where
 * valueSource comes from.
 */
package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function0;

public final class ResolvedValueSource extends AbstractValueSource {
    // 0: holder is a HandlerSource, 1: holder is the shared ProbePool
    public final int mode;
    public final Object holder;

    public ResolvedValueSource(Function0 resolutionScope) {
        mode = 1;
        ProbePool probe = ProbePool.probe;
        super(resolutionScope);
        holder = probe;
    }

    public ResolvedValueSource(Op op) {
        mode = 0;
        // Op-based sources use a DefaultExecutable(4) instead of a caller-supplied scope.
        super(new DefaultExecutable(4));
        holder = new HandlerSource(op);
    }

    @Override
    public final WrappedNode wrap(Object node) {
        // Mode 0 passes no kernel; the third argument is true only for a null node.
        if (mode == 0) {
            return new WrappedNode(
                    this,
                    node,
                    node == null,
                    null,
                    true);
        }
        return new WrappedNode(
                this,
                node,
                node == null,
                (Kernel) holder,
                true);
    }

    @Override
    public ValueSource valueSource() {
        // Mode 0 answers with its HandlerSource; mode 1 defers to the parent.
        return mode == 0
                ? (HandlerSource) holder
                : super.valueSource();
    }
}
