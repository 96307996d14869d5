package com.zalvilia.resellerpanel;

public final class ExecutableDispatcher extends Task {

    public Executable executable;

    @Override
    public final void run() {
        // The executable field must be set before run, or this throws NullPointerException.
        executable.router();
    }

    public ExecutableDispatcher(TaskContext context) {
        super(context);
    }
}
