package com.zalvilia.resellerpanel;

import java.util.Collections;
import java.util.WeakHashMap;

/**
 * The static block runs once, when this class is first initialized.
 */
public final class WeakSetInitializer {
    static {
        // the created weak-keyed set is discarded
        Collections.newSetFromMap(new WeakHashMap<>());
    }
}
