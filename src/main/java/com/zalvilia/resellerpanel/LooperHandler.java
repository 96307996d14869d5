/*
 * Handler subclass whose constructors bind message processing to a caller-supplied Looper's
 * thread, optionally with a Callback.
 */
package com.zalvilia.resellerpanel;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {

    public LooperHandler(Looper looper, int looperId) {
        super(looper);
        Looper.getMainLooper();
    }

    public LooperHandler(Looper looper) {
        super(looper);
    }

    /**
     * The Callback sees each message first and can stop handleMessage running by returning true.
     */
    public LooperHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }
}
