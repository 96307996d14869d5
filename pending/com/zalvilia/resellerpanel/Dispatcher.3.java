package com.zalvilia.resellerpanel;

public final class Dispatcher extends Task {

    public Executable executable;

    @Override
    public final void run() {
        // The executable field must be set before run, or this throws NullPointerException.
        executable.router();
    }

    public Dispatcher(TaskContext context) {
        super(context);
    }
}
