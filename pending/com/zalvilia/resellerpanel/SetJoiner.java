/*
 * Builds space-separated text of key/value pairs. The constructor fixes the text for a given set
 * of entries, and compose appends whatever entries the registry holds at call time. Registry reads
 * lock on its entries set, which must be a HashSet.
 */
package com.zalvilia.resellerpanel;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class SetJoiner {

    public final String joinedEntries;

    public final EntryRegistry registry;

    public SetJoiner(Set set, EntryRegistry registry) {
        this.joinedEntries = join(set);
        this.registry = registry;
    }

    // Formats each entry as "key/value", separated by single spaces.
    public static String join(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator iterator = set.iterator();
        while(iterator.hasNext()) {
            Object entry = iterator.next();
            MapEntry mapEntry = (MapEntry) entry;
            sb.append(mapEntry.key);
            sb.append('/');
            sb.append(mapEntry.value);
            // The separator goes only between entries, so two entries give "a/1 b/2" with no
            // trailing space, and an empty set yields an empty string.
            if(iterator.hasNext()) sb.append(' ');
        }
        return sb.toString();
    }

    public final String compose() {
        EntryRegistry entryRegistry = registry;
        Set set;
        synchronized (entryRegistry.entries) {
            set = Collections.unmodifiableSet((HashSet) entryRegistry.entries);
        }
        // With no registry entries, the fixed text is returned without a trailing space.
        if(set.isEmpty()) return this.joinedEntries;
        StringBuilder sb = new StringBuilder().append(this.joinedEntries).append(' ');
        Set copy;
        synchronized (entryRegistry.entries) {
            copy = new HashSet((HashSet) entryRegistry.entries);
        }
        return sb.append(join(copy)).toString();
    }
}
