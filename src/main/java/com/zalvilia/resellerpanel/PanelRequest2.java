package com.zalvilia.resellerpanel;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class PanelRequest2 implements Function2 {
    public final Map values;
    public final boolean active;
    public final String title;
    public final int limit;
    public final Function0 listener;

    // The trailing int is accepted but not stored.
    public PanelRequest2(Map map, boolean z, String str, int i, Function0 function0, int changed) {
        this.values = map;
        this.active = z;
        this.title = str;
        this.limit = i;
        this.listener = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer; any other type throws ClassCastException before anything
        // is shown.
        Composer responseAction = (Composer) obj;
        int hashCode = RecomposeScopeImplKt.updateChangedFlags(24577);
        // Every stored field goes through unchanged, followed by the action and the flags value
        // computed above.
        PanelScreen.show(this.values, this.active, this.title, this.limit, this.listener, responseAction, hashCode);
        return Unit.INSTANCE;
    }
}
