package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigValueListener implements ValueListener {
    public ByteSink lastValue;
    public final Function1 callback;

    public ConfigValueListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigValueListener)) {
            return false;
        }
        // Equality is by callback identity, so listeners wrapping the same callback are
        // interchangeable; hashCode follows the callback to stay consistent.
        return ((ConfigValueListener) obj).callback == callback;
    }

    @Override
    public final int hashCode() {
        return callback.hashCode();
    }

    @Override
    public final void onValueChanged(final ViewEvent viewEvent) {
        final ByteSink value = (ByteSink) viewEvent.get(EventKeys.VALUE);

        // Only forward the value when it differs from the last one seen.
        if (!Intrinsics.areEqual(
                value,
                lastValue)) {
            // Stored before forwarding, so if invoke throws, the same value is not forwarded
            // again.
            lastValue = value;
            callback.invoke(value);
        }
    }
}
