/*
 * Checks that both raw coordinates of one pointer in a MotionEvent are finite.
 */
package com.zalvilia.resellerpanel;

import android.view.MotionEvent;

public final class TouchValidator {
    public static final TouchValidator INSTANCE = new TouchValidator();

    public final boolean isFinitePointer(MotionEvent motionEvent, int pointerIndex) {
        // Clearing the sign bit and comparing below the positive-infinity bit pattern rejects
        // infinity and NaN; for example, 1.0f gives 0x3F800000 and passes.
        if ((Float.floatToRawIntBits(motionEvent.getRawX(pointerIndex)) & Integer.MAX_VALUE) < 2139095040) {
            return (Float.floatToRawIntBits(motionEvent.getRawY(pointerIndex)) & Integer.MAX_VALUE) < 2139095040;
        }
        return false;
    }
}
