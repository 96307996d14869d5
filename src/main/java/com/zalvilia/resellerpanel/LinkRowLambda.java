/*
 * Restart lambda that redraws a link row by calling PanelUtils.linkRow with the title, url, open
 * handler, icon and enabled flag captured at construction. Each invoke computes its flags from the
 * stored changed mask rather than the runtime argument, and forwards the default-argument mask
 * unchanged.
 */
package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LinkRowLambda implements Function2
{

    public final String        url;
    public final String                       title;
    public final ImageVector       icon;
    public final Function1                 onOpen;
    public final boolean               enabled;
    public final int                   changed;
    public final int                   defaults;

    // ── Constructor ──────────────────────────────────────────────────────
    public LinkRowLambda(String title, String url, Function1 onOpen, ImageVector icon, boolean enabled, int changed, int defaults) {
        // The constructor takes title before url, the reverse of the field declaration order,
        // matching the order linkRow receives them in.
        this.title = title;
        this.url = url;
        this.onOpen = onOpen;
        this.icon   = icon;
        this.enabled     = enabled;
        this.changed     = changed;
        // defaults records which linkRow parameters the first caller omitted, so each re-run keeps
        // them at their defaults.
        this.defaults     = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Throws ClassCastException unless composerArg is a Composer; changedArg is never read.
        Composer composer = (Composer) composerArg;
        // forward the flags with the lowest bit set
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed
                | 1);
        PanelUtils.linkRow(title,
                url,
                onOpen,
                icon,
                enabled,
                composer,
                flags,
                defaults);
        // Unit.INSTANCE is returned whatever linkRow drew.
        return Unit.INSTANCE;
    }
}
