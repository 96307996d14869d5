package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function0;

public final class ExecutableDispatcher extends Task {

    public Function0 executable;

    @Override
    public final void run() {
        // The executable field must be set before run, or this throws NullPointerException.
        executable.invoke();
    }

    public ExecutableDispatcher(TaskContext context) {
        super(context);
    }
}
