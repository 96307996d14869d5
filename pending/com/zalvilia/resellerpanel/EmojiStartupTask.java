/*
 * Starts a task by posting deferred work to a main-thread handler with a 500 ms delay, then
 * notifying the callback.
 */
package com.zalvilia.resellerpanel;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiStartupTask implements StartupTask {
    public final HeaderSet initCallback;

    public EmojiStartupTask(EmojiCompatInitializer emojiCompat, HeaderSet initCallback) {
        this.initCallback = initCallback;
    }

    @Override
    public final void start(Factory factory) {
        // API 28+ gets an async handler on the main looper
        (Build.VERSION.SDK_INT >= 28 ? AsyncHandlers.create(Looper.getMainLooper()) : new Handler(Looper.getMainLooper()))
                .postDelayed(new InitRunnable(0), 500L);
        // This runs before the posted runnable, which waits at least 500 ms.
        this.initCallback.onStarted(this);
    }
}
