package com.zalvilia.resellerpanel;

import android.os.Handler;
import android.os.Looper;

public abstract class HandlerFactory {
    /**
     * Creates new {@link Handler} instance, that can be used to post {@link Runnable} asynchronously.
     */
    public static Handler createHandler(Looper looper) {
        // Messages posted here are asynchronous, so synchronization barriers in the looper do not
        // hold them back.
        return Handler.createAsync( looper );
    }
}
