/*
 * A zero-argument function that reads one of two values from a ValueSource and returns it as a
 * float, with the index fixed when the object is built.
 */
package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IndexedValue extends Lambda implements Function0 {

    public final int index;
    public final ValueSource source;

    public IndexedValue(ValueSource source, int index) {
        super(0);
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                return (float) source.values.first.getValue();
            }
            // Index 0 reads first; every other index, including negative ones, falls through to
            // second.
            default: {
                return (float) source.values.second.getValue();
            }
        }
    }
}
