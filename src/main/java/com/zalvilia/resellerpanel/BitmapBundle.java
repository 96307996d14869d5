/*
 * Groups a bitmap, a raw map and an index in final fields.
 */
package com.zalvilia.resellerpanel;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapBundle {
    public final Bitmap bitmap;
    public final Map dataMap;
    public final int index;

    /**
     * Stores each argument as given, with no null checks.
     */
    public BitmapBundle(Bitmap bitmap, Map dataMap, int index) {
        this.bitmap = bitmap;
        this.dataMap = dataMap;
        this.index = index;
    }
}
