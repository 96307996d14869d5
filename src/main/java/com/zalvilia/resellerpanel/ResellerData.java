package com.zalvilia.resellerpanel;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ResellerData extends Lambda implements Function2 {
    public final String config;
    public final boolean enabled;
    public final ImageVector headers;
    public final Function0 base;
    public final int count;

    public ResellerData(String str, boolean z, ImageVector map, Function0 executable, int i) {
        super(2);
        this.config = str;
        this.enabled = z;
        this.headers = map;
        this.base = executable;
        this.count = i;
    }

    @Override
    public final Object invoke(Object m, Object number) {
        // The first argument must be a Composer, or this throws ClassCastException.
        Composer scope = (Composer) m;
        ((Number) number).intValue();
        // The low bit is always set on the stored flags before they are forwarded.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.count | 1);
        ResellerCard.render(this.config, this.enabled, this.headers, this.base, scope, flags);
        return Unit.INSTANCE;
    }
}
