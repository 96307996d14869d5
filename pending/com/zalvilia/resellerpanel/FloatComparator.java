package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FloatComparator extends Lambda implements Function2 {

    public final RangeHolder callback;
    public final Config headers;
    public final int config;

    public FloatComparator(RangeHolder callback, Config bv, int i) {
        super(2);
        // Selects the switch branch in invoke, though every value leads to the same update.
        config = i;
        this.callback = callback;
        headers = bv;
    }

    // Stores the first value as the range start and the second as the range end.
    @Override
    public final Object invoke(Object a1, Object a2) {
        switch (this.config) {
            case 0:
                // Both arguments must be non-null Numbers; anything else throws before the range
                // is touched.
                float a = ((Number) a1).floatValue();
                float b = ((Number) a2).floatValue();
                RangeState range = this.callback.range;
                range.start.setValue(a);
                range.end.setValue(b);
                // Only the start value is copied into headers; the end value is kept on the range
                // alone.
                this.headers.startValue = a;
                return Unit.INSTANCE;
        }
        // Every other id behaves the same as id 0.
        float a = ((Number) a1).floatValue();
        float b = ((Number) a2).floatValue();
        RangeState state = callback.range;
        state.start.setValue(a);
        state.end.setValue(b);
        headers.startValue = a;
        return Unit.INSTANCE;
    }
}
