/*
 * Fills a set once from the results of the supplied SetSuppliers, then serves read-only views of
 * it to every caller.
 */
package com.zalvilia.resellerpanel;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

// Collects the values of all sources on first access, then drops the sources.
public final class LazySetHolder implements SetSupplier {
    public volatile Set sources;
    public volatile Set cache;

    @Override
    public final Object get() {
        // The volatile cache lets this unlocked check skip the lock once the set is published, and
        // the second check stops two racing threads from both filling it.
        if (cache == null) {
            synchronized (this) {
                if (cache == null) {
                    Set filled = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    synchronized (this) {
                        for (SetSupplier supplier : (Set<SetSupplier>) sources) {
                            // Equal results from different suppliers collapse into a single
                            // element.
                            filled.add(supplier.get());
                        }
                        cache = filled;
                        // Runs only after cache is set, so later calls return at the first check
                        // and never read the cleared sources.
                        sources = null;
                    }
                }
            }
        }
        return Collections.unmodifiableSet(cache);
    }
}
