package com.zalvilia.resellerpanel;

public final class ViewportConfig {
    public final Handler7 options;
    public final int width;
    public final int height;

    /**
     * Arguments run width, height, then options; each is stored as given.
     */
    public ViewportConfig(int i, int i2, Handler7 handler7) {
        this.width = i;
        this.height = i2;
        this.options = handler7;
    }
}
