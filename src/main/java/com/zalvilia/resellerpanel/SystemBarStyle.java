package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function1;

public final class SystemBarStyle {
    public final Function1 detectDarkMode;
    public final int lightScrim;
    public final int darkScrim;

    /**
     * Arguments run lightScrim, darkScrim, then detectDarkMode; each is stored as given.
     */
    public SystemBarStyle(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }
}
