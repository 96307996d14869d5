package com.zalvilia.resellerpanel;

public interface LayoutPlacer {
    void onLayout(int changed, ReadSource left, int[] top, int[] right);

    /**
     * Placers that do not override this report a weight of zero.
     */
    default float getWeight() {
        return 0;
    }
}
