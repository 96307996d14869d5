/*
 * Adapts CollectionSource.evaluate to a two-argument function: the first argument is cast to
 * Processor, the second is unboxed from any Number to a float, and both go with the stored entries
 * to that evaluator.
 */
package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class Evaluator extends Lambda implements Function2 {
    public final int kind;
    public final Element[] entries;

    @Override
    public final Object invoke(Object input, Object amount) {
        // Kind 0 passes true as the flag; every other kind, including negatives, falls to the
        // default branch and passes false.
        switch (this.kind) {
            case 0: {
                Processor processor = (Processor)input;
                float floatValue = ((Number)amount).floatValue();
                return CollectionSource.evaluate(
                    processor, 
                    true, 
                    this.entries,
                    floatValue
               );
            }
            default: {
                Processor processor = (Processor)input;
                float floatValue = ((Number)amount).floatValue();
                return CollectionSource.evaluate(
                    processor, 
                    false, 
                    this.entries, 
                    floatValue
               );
            }
        }
    }

    public Evaluator(Element[] entries, int kind) {
        super(2);
        this.kind = kind;
        this.entries = entries;
    }
}
