package com.zalvilia.resellerpanel;

public interface LayoutMeasurer {
    void measure(CacheStore widthMeasureSpec, int heightMeasureSpec,
                 int[] widthSize, ByteStore heightSize, int[] measuredSize);
    /**
     * Implementations that do not override this report a weight of zero.
     */
    default float getWeight() {
        return 0;
    }
}
