/*
 * Predicate that casts its argument to Item and returns true when the item's label is not a key in
 * the map held by the given Context2.
 */
package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KeyFilter extends Lambda implements Function1 {
    public final int mode;
    public final Context2 keyMap;

    public KeyFilter(Context2 context, int mode) {
        super(1);
        this.mode = mode;
        this.keyMap = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both modes keep only items whose label is not yet in the map
        switch (mode) {
            case 0:
                Item item = (Item) obj;
                // Dereferencing the item makes a null argument throw NullPointerException before
                // the map lookup.
                item.getClass();
                return !keyMap.map.containsKey(item.label);

            default:
                Item item2 = (Item) obj;
                item2.getClass();
                return !keyMap.map.containsKey(item2.label);
        }
    }
}
