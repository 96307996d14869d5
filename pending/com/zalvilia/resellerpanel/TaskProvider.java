package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;

public final class TaskProvider extends Codec implements Provider {
    public final Lambda task;

    public TaskProvider(Composer parent) {
        // Throws ClassCastException unless parent is a Lambda; null passes through.
        this.task = (Lambda) parent;
    }
}
