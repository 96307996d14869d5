/*
 * A zero-argument callback that, when its binding is inactive, stores the title in one state
 * holder, passes it to a one-argument function, and then sets another state holder to false.
 */
package com.zalvilia.resellerpanel;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueBinding implements Function0 {
    /**
     * Fixed at construction; when true, invoke changes nothing.
     */
    public final boolean active;
    public final String title;
    public final Function1 model;
    public final MutableState valueSink;
    public final MutableState valueSource;

    public ValueBinding(boolean active, String title, Function1 model, MutableState valueSink, MutableState valueSource) {
        this.active = active;
        this.title = title;
        this.model = model;
        this.valueSink = valueSink;
        this.valueSource = valueSource;
    }

    @Override
    public final Object invoke() {
        // Only an inactive binding acts; either way invoke returns Unit.INSTANCE.
        if (!this.active) {
            this.valueSink.setValue(this.title);
            this.model.invoke(this.title);
            // Cleared last, after the title has been stored and handed to the function.
            this.valueSource.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
