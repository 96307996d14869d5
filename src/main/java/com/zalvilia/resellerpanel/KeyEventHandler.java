/*
 * Declares key press and release callbacks on top of the inherited lifecycle callbacks.
 */
package com.zalvilia.resellerpanel;

import android.view.KeyEvent;

public interface KeyEventHandler extends LifecycleCallbacks {
    boolean onKeyDown(KeyEvent keyEvent);

    boolean onKeyUp(KeyEvent keyEvent);
}
