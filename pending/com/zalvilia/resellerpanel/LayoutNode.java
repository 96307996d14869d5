package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function1;

public final class LayoutNode extends DelegatingNode implements Closeable2 {
  public Function1 layoutRoot;
  public boolean isDirty;

  // Measures the child and reports its size together with a placement callback.
  @Override
  public final LayoutState2 measureNode(LayoutRecycler recycler, ReadContext context, long constraints) {
    Callback3 placeable = context.getCallback(constraints);

    // Count and mode come straight from the placeable measured under the constraints; the placement
    // callback keeps this node, the recycler and that placeable.
    return recycler.obtainState(
        placeable.count,
        placeable.mode,
        LayoutConstants.EMPTY,
        new PlacementCallback(this, recycler, placeable, 15));
  }
}
