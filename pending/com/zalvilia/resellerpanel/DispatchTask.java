package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

/**
 * Fields hold the arguments for one deferred call. Which types action and payload must have
 * depends on variant, since invoke casts them without checking.
 */
public final class DispatchTask extends Lambda implements Function2 {
    public final int variant;

    public final boolean active;
    public final ActionConfig action;
    public final Modifier handler;
    public final boolean ready;

    public final Object payload;

    public DispatchTask(boolean active, ActionConfig action, Modifier handler, boolean ready, Object payload, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.active = active;
        this.action = action;
        this.handler = handler;
        this.ready = ready;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object rawContext, Object rawFlags) {
        // variant picks which renderer receives the stored arguments
        switch (this.variant) {
            case 0: {
                Composer context = (Composer) rawContext;
                ((Number) rawFlags).intValue();
                // With variant 0, action must be a Function0 and payload a Uuid128, or these
                // casts throw ClassCastException. rawFlags must also be a Number; its value is
                // discarded.
                Function0 executable = (Function0) this.action;
                Uuid128 uuid = (Uuid128) this.payload;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                TaskRunner.run(this.active, executable, this.handler, this.ready, uuid, context, changed);
                return Unit.INSTANCE;
            }
            // Every variant other than 0 lands here, including negatives. action must be an
            // Function1 and payload a PanelStyle.
            default: {
                Composer context = (Composer) rawContext;
                ((Number) rawFlags).intValue();
                Function1 adapter = (Function1) this.action;
                PanelStyle style = (PanelStyle) this.payload;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                androidx.compose.material3.ub3a0ub460ub56aub4fcub3a0ub505ub572ub454ub4fdub42bub51eub3f0ub461ub51eub4fcub3a8ub3a8ub4d4ub561ub51dub568ub543ub540ub4bbub524ub539ub3ddub418ub573ub572ub538ub4beub3a8ub571ub565ub3f6ub49bub4b7ub4e4ub4a8ub54bub3e0ub3a1ub454ub41cub3e4ub4e0ub.뎠둠땪듼뎠딅땲둔듽됫딞돰둡딞듼뎨뎨듔땡딝땨땃땀뒻딤딹돝되땳땲딸뒾뎨땱땥돶뒛뒷들뒨땋돠뎡둔된돤든됫딹돳돴돛땍땸뒵둑돳땨땝득땮땠땨딀딄뒨뒀땀땋듽됫딹땵딨뒵듸땵뎬뒻돤땨두듰땫땻뒋돶두땣뎡뎡듐땫땰뒉뎹땩땱둑딄돳듸뒤뎻땮딜땻됨뎸뒼딃됫돸땮땮돨뒨땡땲딨돷되땋둘돠땪뒷뒙땅뎸(this.active, adapter, this.handler, this.ready, style, context, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
