package com.zalvilia.resellerpanel;

import android.app.Dialog;

public final class DialogActionTask extends BaseTask implements TaskFunction {

    public final int type;
    public final TaskHost host;

    public DialogActionTask(TaskHost host, int type) {
        super(1);
        this.type = type;
        this.host = host;
    }

    @Override
    public final Object dispatch(Object arg) {
        // Type 0 runs the host callback; every other value shows the host as a dialog.
        switch (type) {
            case 0: {
                ResultBundle resultBundle = (ResultBundle) arg;
                TaskHost taskHost = host;
                // The callback fires only while the host state is active; either way the same
                // result is returned.
                if (taskHost.state.active) {
                    taskHost.callback.invoke();
                }
                return Result.INSTANCE;
            }
            default: {
                DialogHolder holder = (DialogHolder) arg;
                // The host itself is the dialog to show
                Dialog dialog = host;
                dialog.show();
                return new DialogResult(9, dialog);
            }
        }
    }

}
