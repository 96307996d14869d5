package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FloatComparator extends Lambda implements Function2 {

    public final RangeHolder rangeHolder;
    public final Config config;
    public final int variant;

    public FloatComparator(RangeHolder rangeHolder, Config bv, int i) {
        super(2);
        // Selects the switch branch in invoke, though every value leads to the same update.
        variant = i;
        this.rangeHolder = rangeHolder;
        config = bv;
    }

    // Stores the first value as the range start and the second as the range end.
    @Override
    public final Object invoke(Object a1, Object a2) {
        switch (this.variant) {
            case 0:
                // Both arguments must be non-null Numbers; anything else throws before the range
                // is touched.
                float a = ((Number) a1).floatValue();
                float b = ((Number) a2).floatValue();
                RangeState range = this.rangeHolder.range;
                range.start.setValue(a);
                range.end.setValue(b);
                // Only the start value is copied into config; the end value is kept on the range
                // alone.
                this.config.startValue = a;
                return Unit.INSTANCE;
        }
        // Every other id behaves the same as id 0.
        float a = ((Number) a1).floatValue();
        float b = ((Number) a2).floatValue();
        RangeState state = rangeHolder.range;
        state.start.setValue(a);
        state.end.setValue(b);
        config.startValue = a;
        return Unit.INSTANCE;
    }
}
