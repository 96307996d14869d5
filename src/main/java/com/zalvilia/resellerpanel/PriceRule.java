package com.zalvilia.resellerpanel;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class PriceRule implements Function2 {
    public final String label;
    public final ImageVector config;
    public final int count;
    public final Function1 handler;
    public final int limit;
    public final int offset;

    public PriceRule(String str, ImageVector settings, int i, Function1 function1, int i2, int i3) {
        this.label = str;
        this.config = settings;
        this.count = i;
        this.handler = function1;
        this.limit = i2;
        this.offset = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object resultCode) {
        // Any argument other than a Composer fails here with ClassCastException; resultCode
        // is never read.
        Composer state = (Composer) o;
        // Flags are derived from the stored limit, not from the passed-in value
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.limit | 1);
        OrderViews.render(this.label, this.config, this.count, this.handler, state, changed, this.offset);
        return Unit.INSTANCE;
    }
}
