/*
 * Runs one connection attempt for an address: it passes a ConnectedTask over the host's pending
 * store to the host store's callback, then connects through the host when the active network is
 * up, or queues a RetryTask with the same attempt count when it is not. A PanelException
 * reschedules the address with the count raised by one.
 */
package com.zalvilia.resellerpanel;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

public final class NetworkRetryTask implements Runnable {
    public final EventProvider host;
    public final Address address;
    public final int retryCount;
    public final Runnable completion;

    public NetworkRetryTask(EventProvider host, Address address, int attempt, Runnable completion) {
        this.host = host;
        this.address = address;
        this.retryCount = attempt;
        this.completion = completion;
    }

    @Override
    public final void run() {
        Address address = this.address;
        int attempt = this.retryCount;
        Runnable completion = this.completion;
        EventProvider host = this.host;
        EventStore store = host.store;

        try {
            EventStore pendingStore = host.pending;
            // A null pending store throws NullPointerException, which the PanelException handler
            // does not catch.
            Objects.requireNonNull(pendingStore);
            store.callback(new ConnectedTask(pendingStore, 1));
            ConnectivityManager cm = (ConnectivityManager)host.context.getSystemService("connectivity");
            NetworkInfo info = cm.getActiveNetworkInfo();
            if (info != null && info.isConnected()) {
                host.connect(address, attempt);
            } else {
                store.callback(new RetryTask(host, address, attempt));
            }
        } catch (PanelException e) {
            RetryScheduler scheduler = host.retryScheduler;
            attempt++;
            scheduler.retry(address, attempt, false);
        } finally {
            // Runs even when an exception escapes the try block.
            completion.run();
        }

    }
}
