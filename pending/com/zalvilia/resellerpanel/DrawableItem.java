/*
 * Holds one item's icon, label, selection flag and ItemStyle in final fields that only the
 * constructor assigns.
 */
package com.zalvilia.resellerpanel;

import android.graphics.drawable.Drawable;

public final class DrawableItem {
  public final ItemStyle style;

  public final Drawable icon;

  public final boolean selected;

  public final String label;
  /**
   * The parameter order (icon, selected, style, label) differs from the field order, so callers
   * must follow this signature.
   */
  public DrawableItem(Drawable icon, boolean selected, ItemStyle style, String label) {
    this.icon = icon;
    this.selected = selected;
    this.style = style;
    this.label = label;
  }

}
