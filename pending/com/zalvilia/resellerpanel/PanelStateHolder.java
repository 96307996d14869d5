package com.zalvilia.resellerpanel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

/**
 * Holds the values captured for one call and replays them, with the current composer, each time
 * compute runs.
 */
public final class PanelStateHolder extends Lambda implements Function2 {
    public final Modifier session;
    public final boolean expanded;
    public final boolean compact;
    public final PanelStyle style;
    public final PanelConfig9 config;
    public final ImageLoader imageLoader;
    public final int changed;

    public PanelStateHolder(Modifier session, boolean expanded, boolean compact, 
                  PanelStyle style, PanelConfig9 config, ImageLoader imageLoader, int changed) {
        super(2);
        this.session = session;
        this.expanded = expanded;
        this.compact = compact;
        this.style = style;
        this.config = config;
        this.imageLoader = imageLoader;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A composerArg of any other type throws ClassCastException here.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The captured flags are passed on with the lowest bit set
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // With changed 6, the flags passed on are updateChangedFlags(7).
        androidx.compose.material3.ub3a0ub460ub56aub4fcub3a0ub505ub572ub454ub4fdub42bub51eub3f0ub461ub51eub4fcub3a8ub3a8ub4d4ub561ub51dub568ub543ub540ub4bbub524ub539ub3ddub418ub573ub572ub538ub4beub3a8ub571ub565ub3f6ub49bub4b7ub4e4ub4a8ub54bub3e0ub3a1ub454ub41cub3e4ub4e0ub.뎠딎딃듼뒉됨뎹땨듻땀딝땦뒬돰돷땩득딞든둣듼돸됐땃둠딜딸뒵들돴듰땃득땋뎠돸딤땀딝뎹딨두땨뒷딎딎딐뒀뎬듰딜땭듔듨돴듼둥득뎹돶들드뎻딁둘됐돨둠뒈땅돨땜딝들딀둑뒹뎹두땬듐돶듬땬도뎸둠둠뒨됐땝딎딀땸땪득뒵땬뒐땰땝뒵땲듬듽돵뒀땋뒬땳뒋듰땟돰되땋둔땱듔땀땣되뒘돼뒻딁둥뒘된땫(
                this.session,
                this.expanded,
                this.compact,
                this.style,
                this.config,
                this.imageLoader,
                composer,
                flags);
        return Unit.INSTANCE;
   }
}
