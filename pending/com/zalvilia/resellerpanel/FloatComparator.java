package com.zalvilia.resellerpanel;

public final class FloatComparator extends BaseTask implements Dispatchable2 {

    public final RangeHolder callback;
    public final Config headers;
    public final int config;

    public FloatComparator(RangeHolder callback, Config bv, int i) {
        super(2);
        // Selects the switch branch in compute, though every value leads to the same update.
        config = i;
        this.callback = callback;
        headers = bv;
    }

    // Stores the first value as the range start and the second as the range end.
    @Override
    public final Object compute(Object a1, Object a2) {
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
                return Result4.Result;
        }
        // Every other id behaves the same as id 0.
        float a = ((Number) a1).floatValue();
        float b = ((Number) a2).floatValue();
        RangeState state = callback.range;
        state.start.setValue(a);
        state.end.setValue(b);
        headers.startValue = a;
        return Result4.Result;
    }
}
