package com.zalvilia.resellerpanel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class PanelRequestHandler2 extends Lambda implements Function2 {

    public final PanelConfig3 config;
    public final PanelSession session;
    public final Profile dispatcher;
    public final boolean enabled;
    public final PanelListener listener;
    public final Function2 parent;
    public final Action context;
    public final float scaleX;
    public final float scaleY;
    public final int retryCount;

    public PanelRequestHandler2(PanelConfig3 panelConfig3, PanelSession panelSession, Profile profile, boolean z, PanelListener panelListener, Function2 dispatchable2, Action action, float f, float f2, int i) {
        super(2);
        this.config = panelConfig3;
        this.session = panelSession;
        this.dispatcher = profile;
        this.enabled = z;
        this.listener = panelListener;
        this.parent = dispatchable2;
        this.context = action;
        this.scaleX = f;
        this.scaleY = f2;
        this.retryCount = i;
    }

    @Override
    public final Object invoke(Object key, Object value) {
        // The key must be a Composer and the value a Number, or the casts throw
        // ClassCastException.
        Composer composer = (Composer) key;
        ((Number) value).intValue();
        // Setting the low bit makes the mixed input odd and never zero, so retryCount 4 and 5 both
        // give mix(5).
        int hashCode = RecomposeScopeImplKt.updateChangedFlags(this.retryCount | 1);
        PanelConfig3 panelConfig3 = this.config;
        PanelSession panelSession = this.session;
        Profile profile = this.dispatcher;
        boolean z = this.enabled;
        PanelListener panelListener = this.listener;
        Function2 dispatchable2 = this.parent;
        Action action = this.context;
        float f = this.scaleX;
        float f2 = this.scaleY;
        panelConfig3.execute(panelSession, profile, z, panelListener, dispatchable2, action, f, f2, composer, hashCode);
        // Every call returns the same constant; the work happens inside execute.
        return Unit.INSTANCE;
    }
}
