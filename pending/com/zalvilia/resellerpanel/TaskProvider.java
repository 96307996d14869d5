package com.zalvilia.resellerpanel;

public final class TaskProvider extends Codec implements Provider {
    public final BaseTask task;

    public TaskProvider(Composer parent) {
        // Throws ClassCastException unless parent is a BaseTask; null passes through.
        this.task = (BaseTask) parent;
    }
}
