/*
 * Keeps one static store shared by every subclass, built when the class loads and emptied by a
 * synchronized reset.
 */
package com.zalvilia.resellerpanel;

import java.util.Iterator;

public abstract class ValueRegistry
implements Resolver4 {
    public static final RegistryStore registry;

    public static synchronized void reset() {
        Iterator iterator = ((KeyedStore)registry).values().iterator();
        if (iterator.hasNext()) {
            ((ValueRegistry)iterator.next()).getClass();
            throw null;
        }
        // Reached only when the store's values view yields no element.
        registry.clear();
    }

    static {
        registry = new RegistryStore(0);
    }
}
