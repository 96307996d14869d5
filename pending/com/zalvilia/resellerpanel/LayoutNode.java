package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function1;

public final class LayoutNode extends DelegatingNode implements Closeable2 {
  public Function1 layoutRoot;
  public boolean isDirty;

  // Measures the child and reports its size together with a placement callback.
  @Override
  public final LayoutState2 measureNode(LayoutRecycler recycler, ReadContext context, long position) {
    Callback3 io = context.getCallback(position);

    // Count and mode come straight from the position's callback; the placement callback keeps this
    // node, the recycler and that callback.
    return recycler.obtainState(
        io.count,
        io.mode,
        LayoutConstants.EMPTY,
        new PlacementCallback(this, recycler, io, 15));
  }
}
