/*
 * Shares one static main-Looper Handler; work posted to it runs on the main thread.
 */
package com.zalvilia.resellerpanel;

import android.os.Handler;
import android.os.Looper;

public abstract class MainHandler {
    public static final Handler router = new Handler(Looper.getMainLooper());
}
