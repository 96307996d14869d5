package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Fields hold the arguments for one deferred call. Which types settings and payload must have
 * depends on stateCode, since invoke casts them without checking.
 */
public final class DispatchTask extends Lambda implements Function2 {
    public final int stateCode;

    public final boolean active;
    public final ActionConfig settings;
    public final Profile handler;
    public final boolean ready;

    public final Object payload;

    public DispatchTask(boolean active, ActionConfig settings, Profile handler, boolean ready, Object payload, int hashCode, int stateCode) {
        super(2);
        this.stateCode = stateCode;
        this.active = active;
        this.settings = settings;
        this.handler = handler;
        this.ready = ready;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object rawContext, Object rawFlags) {
        // stateCode picks which renderer receives the stored arguments
        switch (this.stateCode) {
            case 0: {
                Composer context = (Composer) rawContext;
                ((Number) rawFlags).intValue();
                // With stateCode 0, settings must be a Function0 and payload a Uuid128, or these
                // casts throw ClassCastException. rawFlags must also be a Number; its value is
                // discarded.
                Function0 executable = (Function0) this.settings;
                Uuid128 uuid = (Uuid128) this.payload;
                int hashCode = RecomposeScopeImplKt.updateChangedFlags(1);
                TaskRunner.run(this.active, executable, this.handler, this.ready, uuid, context, hashCode);
                return Unit.INSTANCE;
            }
            // Every stateCode other than 0 lands here, including negatives. settings must be an
            // Function1 and payload a PanelStyle.
            default: {
                Composer context = (Composer) rawContext;
                ((Number) rawFlags).intValue();
                Function1 adapter = (Function1) this.settings;
                PanelStyle style = (PanelStyle) this.payload;
                int hashCode = RecomposeScopeImplKt.updateChangedFlags(1);
                androidx.compose.material3.ub3a0ub460ub56aub4fcub3a0ub505ub572ub454ub4fdub42bub51eub3f0ub461ub51eub4fcub3a8ub3a8ub4d4ub561ub51dub568ub543ub540ub4bbub524ub539ub3ddub418ub573ub572ub538ub4beub3a8ub571ub565ub3f6ub49bub4b7ub4e4ub4a8ub54bub3e0ub3a1ub454ub41cub3e4ub4e0ub.뎠둠땪듼뎠딅땲둔듽됫딞돰둡딞듼뎨뎨듔땡딝땨땃땀뒻딤딹돝되땳땲딸뒾뎨땱땥돶뒛뒷들뒨땋돠뎡둔된돤든됫딹돳돴돛땍땸뒵둑돳땨땝득땮땠땨딀딄뒨뒀땀땋듽됫딹땵딨뒵듸땵뎬뒻돤땨두듰땫땻뒋돶두땣뎡뎡듐땫땰뒉뎹땩땱둑딄돳듸뒤뎻땮딜땻됨뎸뒼딃됫돸땮땮돨뒨땡땲딨돷되땋둘돠땪뒷뒙땅뎸(this.active, adapter, this.handler, this.ready, style, context, hashCode);
                return Unit.INSTANCE;
            }
        }
    }
}
