/*
 * Measures a child with loosened minimums, keeping at most one incoming minimum, then clamps its
 * size back into the original bounds and defers placement to a PlaceAction built from both sizes.
 */
package com.zalvilia.resellerpanel;

import kotlin.jvm.internal.Lambda;

/**
 * Measures a child within the incoming bounds and clamps the result to them.
 */
public final class RenderDelegate extends BaseHandler implements Closeable2 {

  // 1 keeps the incoming minimum width, 2 keeps the incoming minimum height
  public int direction;

  public Lambda task;

  @Override
  public final ConfigSource measure(ReadSource source,
                                    ReadContext context,
                                    long size) {
    // Any direction other than 1 or 2 drops both minimums, so the child may measure below the
    // incoming bounds.
    int minWidth = direction
        != 1 ? 0 : SizeBounds.getMinWidth(size);
    int minHeight = direction
        == 2 ? SizeBounds.getMinHeight(size) : 0;
    Measured measured = context.performMeasure(SizeBounds.create(minWidth,
        SizeBounds.getMaxWidth(size),
        minHeight,
        SizeBounds.getMaxHeight(size)));
    // Clamping restores the dropped minimum: incoming width 100 to 300 and a child measuring 60
    // give width 100.
    int width = RangeUtils.clamp(measured.width,
        SizeBounds.getMinWidth(size),
        SizeBounds.getMaxWidth(size));
    int height = RangeUtils.clamp(measured.height,
        SizeBounds.getMinHeight(size),
        SizeBounds.getMaxHeight(size));
    PlaceAction action = new PlaceAction(this, width, measured, height, source);
    return source.layout(width,
        height,
        EmptyValues.EMPTY,
        action);
  }

}
