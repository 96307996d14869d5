/*
 * Holds static constants fixed once at class initialization, including the system tap timeout.
 */
package com.zalvilia.resellerpanel;

import android.view.ViewConfiguration;

public abstract class TapConfig {
    public static final int NONE;
    public static final long tapTimeout;

    static {
        NONE = 0;
        // Platform value in milliseconds, widened from int to long.
        tapTimeout = ViewConfiguration.getTapTimeout();
    }
}
