package com.zalvilia.resellerpanel;

import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutMeasurer {
    void measure(CacheStore widthMeasureSpec, int heightMeasureSpec,
                 int[] widthSize, LayoutDirection heightSize, int[] measuredSize);
    /**
     * Implementations that do not override this report a weight of zero.
     */
    default float getWeight() {
        return 0;
    }
}
