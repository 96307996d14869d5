/*
 * Passes a stylus handwriting on or off flag straight to the platform setter on the given
 * EditorInfo.
 */
package com.zalvilia.resellerpanel;

import android.view.inputmethod.EditorInfo;

public abstract class EditorInfoUtils {
    public static void applyStylusHandwriting(EditorInfo editorInfo, boolean enabled) {
        editorInfo.setStylusHandwritingEnabled(enabled);
    }
}
