package com.zalvilia.resellerpanel;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfigAdapter extends Lambda implements Function1 {
    public final int variant;
    public final ConfigCallback callback;

    public ConfigAdapter(final ConfigCallback callback, final int variant) {
        super(1);
        this.variant = variant;
        this.callback = callback;
    }

    // Variant 0 tests the value with the callback (true when there is none); any other variant wraps a map.
    @Override
    public final Object invoke(final Object o) {
        // Every variant except 0 reaches the default branch, negative values included.
        switch (variant) {
            default: {
                // A non-Map argument throws ClassCastException here; a null argument passes the
                // cast.
                final Map map = (Map) o;
                return new MapSettings(callback, map);
            }
            case 0: {
                final ConfigCallback current = callback;
                return current != null ? current.test(o) : true;
            }
        }
    }
}
