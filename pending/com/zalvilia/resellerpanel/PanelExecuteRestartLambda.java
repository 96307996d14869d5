package com.zalvilia.resellerpanel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class PanelExecuteRestartLambda extends Lambda implements Function2 {

    public final PanelConfig3 config;
    public final PanelSession session;
    public final Modifier profile;
    public final boolean enabled;
    public final PanelListener listener;
    public final Function2 parent;
    public final Action action;
    public final float scaleX;
    public final float scaleY;
    public final int changed;

    public PanelExecuteRestartLambda(PanelConfig3 config, PanelSession session, Modifier profile, boolean enabled, PanelListener listener, Function2 parent, Action action, float scaleX, float scaleY, int changed) {
        super(2);
        this.config = config;
        this.session = session;
        this.profile = profile;
        this.enabled = enabled;
        this.listener = listener;
        this.parent = parent;
        this.action = action;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composerArg must be a Composer and the changedArg a Number, or the casts throw
        // ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Setting the low bit makes the mixed input odd and never zero, so changed 4 and 5 both
        // give mix(5).
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        this.config.execute(this.session, this.profile, this.enabled, this.listener, this.parent, this.action, this.scaleX, this.scaleY, composer, flags);
        // Every call returns the same constant; the work happens inside execute.
        return Unit.INSTANCE;
    }
}
