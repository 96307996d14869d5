package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PanelConfig10 implements Function2
{

    public final String        url;
    public final String                       label;
    public final ImageVector       source;
    public final Function1                 handler;
    public final boolean               enabled;
    public final int                   timeout;
    public final int                   retries;

    // ── Constructor ──────────────────────────────────────────────────────
    public PanelConfig10(String str, String str2, Function1 httpClientImpl, ImageVector settings, boolean z, int i, int i2) {
        this.label = str;
        this.url = str2;
        this.handler = httpClientImpl;
        this.source   = settings;
        this.enabled     = z;
        this.timeout     = i;
        this.retries     = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException unless obj is a Composer; obj2 is never read.
        Composer created = (Composer) obj;
        // forward the flags with the lowest bit set
        int persisted = RecomposeScopeImplKt.updateChangedFlags(timeout
                | 1);
        PanelUtils.config(label,
                url,
                handler,
                source,
                enabled,
                created,
                persisted,
                retries);
        return Unit.INSTANCE;
    }
}
