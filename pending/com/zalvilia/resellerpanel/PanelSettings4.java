package com.zalvilia.resellerpanel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class PanelSettings4 extends Lambda implements Function2 {

    public final Profile config;
    public final float ratio;
    public final long timestamp;
    public final int count;
    public final int limit;

    public PanelSettings4(Profile genericServer, float trailer_id, long format, int user, int password) {
        super(2);
        config = genericServer;
        ratio = trailer_id;
        timestamp = format;
        count = user;
        limit = password;
    }

    // Re-runs the settings content with the captured arguments.
    @Override
    public final Object invoke(Object get, Object count) {
        // The get argument must be a Composer, or this cast throws ClassCastException.
        Composer composer = (Composer) get;
        ((Number) count).intValue();
        // Sets the lowest bit of count before passing it to updateChangedFlags, so an even count
        // and the next odd one give the same id.
        int id = RecomposeScopeImplKt.updateChangedFlags(this.count | 1);
        int index = limit;
        PanelSettingsContent.nextLink(config, ratio, timestamp, composer, id, index);
        return Unit.INSTANCE;
    }
}
