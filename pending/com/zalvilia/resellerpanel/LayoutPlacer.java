/*
 * Layout callback that writes results into outPositions; its weight defaults to zero unless
 * overridden.
 */
package com.zalvilia.resellerpanel;

public interface LayoutPlacer {
    void onLayout(int totalSize, ReadSource density, int[] sizes, int[] outPositions);

    default float getWeight() {
        return 0;
    }
}
