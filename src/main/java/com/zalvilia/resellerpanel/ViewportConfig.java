package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function1;

public final class ViewportConfig {
    public final Function1 options;
    public final int width;
    public final int height;

    /**
     * Arguments run width, height, then options; each is stored as given.
     */
    public ViewportConfig(int i, int i2, Function1 handler7) {
        this.width = i;
        this.height = i2;
        this.options = handler7;
    }
}
