package com.zalvilia.resellerpanel;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

public final class NetworkRetryTask implements Runnable {
    public final EventProvider host;
    public final Address address;
    public final int retryCount;
    public final Runnable completion;

    public NetworkRetryTask(EventProvider ml, Address address, int i, Runnable runnable) {
        this.host = ml;
        this.address = address;
        this.retryCount = i;
        this.completion = runnable;
    }

    @Override
    public final void run() {
        Address address = this.address;
        int i = this.retryCount;
        Runnable runnable = this.completion;
        EventProvider ml = this.host;
        EventStore yy = ml.store;

        try {
            EventStore yy1 = ml.pending;
            // Throws NullPointerException before anything is queued if there is no pending store;
            // the completion still runs.
            Objects.requireNonNull(yy1);
            yy.callback(new ConnectedTask(yy1, 1));
            ConnectivityManager cm = (ConnectivityManager)ml.context.getSystemService("connectivity");
            NetworkInfo info = cm.getActiveNetworkInfo();
            if (info != null && info.isConnected()) {
                ml.connect(address, i);
            } else {
                yy.callback(new RetryTask(ml, address, i));
            }
        } catch (PanelException e) {
            RetryScheduler failure = ml.retryScheduler;
            // Only a failed connect raises the attempt count; with no connected network the retry
            // keeps the same count.
            i++;
            failure.retry(address, i, false);
        } finally {
            // Runs on every path, including connect failure and deferral, so the caller is always
            // notified.
            runnable.run();
        }

    }
}
