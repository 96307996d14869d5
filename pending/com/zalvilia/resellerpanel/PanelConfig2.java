package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PanelConfig2 extends Lambda implements Function2 {
    public final Session2 source;
    public final boolean enabled;
    public final int limit;

    public PanelConfig2(Session2 source, boolean enabled, int limit) {
        super(2);
        this.source = source;
        this.enabled = enabled;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object value, Object index) {
        Composer context = (Composer) value;
        ((Number) index).intValue();
        // OR with 1 forces an odd input: limit 4 hashes as 5.
        int hash = RecomposeScopeImplKt.updateChangedFlags(limit | 1);
        LayoutRenderer.callback(source, enabled, context, hash);
        return Unit.INSTANCE;
    }
}
