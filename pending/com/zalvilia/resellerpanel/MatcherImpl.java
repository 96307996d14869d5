/*
 * Implements Matcher by reading both values from the listener's current state on each call, and
 * builds an API client state holder and a fresh DataLoader at construction.
 */
package com.zalvilia.resellerpanel;

import androidx.compose.runtime.MutableState;

public final class MatcherImpl implements Matcher {
    public final ChangeListener listener;
    public DataSource source;
    public final MutableState apiClient;
    public final DataLoader loader;

    public MatcherImpl(ChangeListener listener, DataSource source) {
        this.listener = listener;
        this.source = source;
        apiClient = ApiClientFactory.create(new FloatWrapper(0L));
        long[] values = LongArrayConstants.VALUES;
        loader = new DataLoader();
    }

    @Override
    public final Object getFirst() {
        // The state is fetched again on every call, so getFirst and getSecond may read different
        // snapshots if it changes between them.
        return listener.getState()
                .first();
    }

    @Override
    public final Object getSecond() {
        return listener.getState()
                .second();
    }
}
