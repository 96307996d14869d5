/*
 * Runnable that either passes a stored index to an IntConsumer or, for a Registry, posts a TRUE
 * result for the key mapped to that index; which constructor was used decides the path run takes.
 */
package com.zalvilia.resellerpanel;

import java.util.function.IntConsumer;

public final class ConsumerTask implements Runnable {
    /**
     * 0 selects the IntConsumer path and 1 the Registry path; each constructor sets it together
     * with callback, so the casts in run match.
     */
    public final int state;
    public final Object callback;
    public final int index;

    public ConsumerTask(final IntConsumer consumer, final int i) {
        this.state = 0;
        this.callback = consumer;
        this.index = i;
    }

    public ConsumerTask(final Registry registry, final int i, final ActionContext actionContext) {
        this.state = 1;
        this.callback = registry;
        this.index = i;
    }

    @Override
    public final void run() {
        switch (state) {
            case 0:
                ((IntConsumer) callback).accept(index);
                return;
            default:
                // Delivers TRUE to the entry registered for index, or stores it until an entry is registered.
                Registry registry = (Registry) callback;
                Boolean result = Boolean.TRUE;
                // An index with no mapped key does nothing.
                final String key = (String) registry.mapper.get(index);
                if (key != null) {
                    final PreferenceEntry entry = (PreferenceEntry) registry.sharedPreferences.get(key);
                    if ((entry != null ? entry.preference : null) == null) {
                        registry.pendingResults.remove(key);
                        registry.parsedResults.put(key, result);
                    } else {
                        final SharedPreference sharedPreference = entry.preference;
                        // The remove call gates delivery, so the listener fires only when the key
                        // is in launchedKeys, and a second run finds it gone.
                        if (registry.launchedKeys.remove(key)) {
                            ((ResultListener) ((ValueHolder) sharedPreference.editor).getValue()).onResult(result);
                        }
                    }
                }
                return;
        }
    }
}
