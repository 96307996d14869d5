/*
 * Copies bounds of each layout line overlapping a vertical range into a CursorAnchorInfo builder,
 * returning the same builder for chaining.
 */
package com.zalvilia.resellerpanel;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class AnchorInfoUtils {
  public static final CursorAnchorInfo.Builder addVisibleLineBounds(
      CursorAnchorInfo.Builder dst, AnchorContext context, AnchorBounds src) {
    // An empty range, or a top on a later line than the bottom, leaves dst unchanged.
    if (!src.isEmpty()) {
      float top = src.top;
      BoundsRect layout = context.layout;
      int firstLine = layout.getLineForVerticalPosition(top);
      int lastLine = layout.getLineForVerticalPosition(src.bottom);

      // Add the bounds of every line that lies within the visible range.
      if (firstLine <= lastLine) {
        int line = firstLine;
        while (true) {
          CursorAnchorHelper.addLineBounds(
              dst,
              context.getLineLeft(line),
              layout.getLineTop(line),
              context.getLineRight(line),
              layout.getLineBottom(line));
          if (line == lastLine) {
            return dst;
          }
          line++;
        }
      }
    }
    return dst;
  }
}
