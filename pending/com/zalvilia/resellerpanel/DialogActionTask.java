/*
 * Acts as a one-argument Kotlin function whose behaviour is chosen by the type code: 0 runs the
 * host's callback, and any other code shows the host as a dialog and returns it wrapped in a
 * result.
 */
package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.app.Dialog;

public final class DialogActionTask extends Lambda implements Function1 {

    public final int type;
    public final TaskHost host;

    public DialogActionTask(TaskHost host, int type) {
        super(1);
        this.type = type;
        this.host = host;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (type) {
            case 0: {
                ResultBundle resultBundle = (ResultBundle) arg;
                TaskHost taskHost = host;
                // The callback runs only while the host state is active; Unit is returned either
                // way.
                if (taskHost.state.active) {
                    taskHost.callback.invoke();
                }
                return Unit.INSTANCE;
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
