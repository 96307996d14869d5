package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function1;

public final class SystemBarStyle {
    public final Function1 options;
    public final int lightScrim;
    public final int darkScrim;

    /**
     * Arguments run lightScrim, darkScrim, then options; each is stored as given.
     */
    public SystemBarStyle(int lightScrim, int darkScrim, Function1 options) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.options = options;
    }
}
