/*
 * Tracks action-mode state for an edit-mode owner, starting hidden, with a callback handle built
 * around this controller.
 */
package com.zalvilia.resellerpanel;

import android.view.ActionMode;

public final class ActionCallback implements ActionModeController {
    public ActionMode actionMode;
    public final EditModeOwner edtMode;
    public final CallbackHandle handle;
    public Visibility visibility;

    public ActionCallback(final EditModeOwner edtMode) {
        this.edtMode = edtMode;
        // The indexed action is given this instance, so the handle keeps a reference back to this
        // controller.
        this.handle = new CallbackHandle(new IndexedAction(4,
                this));
        this.visibility = Visibility.Hidden;
    }
}
