package com.zalvilia.resellerpanel;

import android.os.Build;
import android.view.DisplayCutout;

/**
 * Compatibility wrapper around {@link DisplayCutout}.
 */
public final class DisplayCutoutCompat {

  public final DisplayCutout displayCutout;

  public DisplayCutoutCompat(DisplayCutout displayCutout) {
    this.displayCutout = displayCutout;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class comparison rather than instanceof keeps equals symmetric with any other type.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    DisplayCutoutCompat that = (DisplayCutoutCompat) o;

    // Wrappers are equal exactly when their cutouts are equal, which keeps this consistent with
    // hashCode.
    return displayCutout.equals(that.displayCutout);
  }

  @Override
  public final int hashCode() {
    return displayCutout.hashCode();
  }

  @Override
  public final String toString() {
    return "DisplayCutoutCompat{" + displayCutout + "}";
  }

  /**
   * Returns the safe insets from the edge of the display.
   *
   * @return an Insets instance containing the relative safe insets, or {@code Insets.NONE}
   *     below API 30.
   */
  public final Insets getSafeInsets() {
    // The API 30 path runs only at API 30 or higher. Every lower version returns Insets.NONE.
    if (Build.VERSION.SDK_INT >= 30) {
      return Insets.of(DisplayCutoutApi30.getSafeInsets(displayCutout));
    }
    return Insets.NONE;
  }
}
