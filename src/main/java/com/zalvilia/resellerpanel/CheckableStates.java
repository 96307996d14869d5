/*
 * Shared drawable state arrays: one holding only the checked state, and an empty set.
 */
package com.zalvilia.resellerpanel;

import android.graphics.Rect;

public abstract class CheckableStates {
    public static final int[] CHECKED_STATE_SET = new int[]{android.R.attr.state_checked};
    public static final int[] EMPTY_STATE_SET = new int[0];

    static {
        new Rect();
    }

}
