/*
 * Declares a measuring callback that writes its results into a caller-supplied positions array,
 * plus a weight that can be overridden.
 */
package com.zalvilia.resellerpanel;

import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutMeasurer {
    void measure(CacheStore density, int totalSize,
                 int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
    default float getWeight() {
        return 0;
    }
}
