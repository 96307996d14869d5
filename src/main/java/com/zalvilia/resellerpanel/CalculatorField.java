package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of a form field, Calculator.apply (PriceRule.2 in the first commit, another class than PriceRule). */
public final class CalculatorField implements Function2 {

    public final String label;
    public final String config;
    public final Function1 count;
    public final boolean handler;
    public final int limit;
    public final boolean offset;
    public final int factor;
    public final int precision;

    public CalculatorField(String label, String config, Function1 count, boolean handler, int limit, boolean offset, int factor, int precision) {
        this.label = label;
        this.config = config;
        this.count = count;
        this.handler = handler;
        this.limit = limit;
        this.offset = offset;
        this.factor = factor;
        this.precision = precision;
    }

    @Override
    public final Object invoke(Object operand, Object argument) {
        ((Integer) argument).getClass();
        // Setting the low bit makes the value odd before hashing: factor 4 gives 5, 5 stays 5.
        int bit = (factor | 1);
        bit = RecomposeScopeImplKt.updateChangedFlags(bit);
        Calculator.apply(label, config, count, handler, limit, offset, ((Composer) operand),
        bit, precision);
        return Unit.INSTANCE;
    }
}
