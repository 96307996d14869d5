package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ResellerRequest extends Lambda implements Function2 {
    public final String endpoint;
    public final Label label;
    public final Body body;
    public final float weight;
    public final Modifier profile;
    public final PanelConfig config;

    public ResellerRequest(PanelConfig config,
                           String endpoint,
                           Modifier profile,
                           Label label,
                           Body body,
                           float weight, int changed) {
        // The base takes the number of arguments accepted by invoke.
        super(2);
        this.config = config;
        this.endpoint = endpoint;
        this.profile = profile;
        this.label = label;
        this.body = body;
        this.weight = weight;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both casts are unchecked. A first argument that is not a Composer, or a second that is
        // null or not a Number, throws before any network call is made.
        Composer composer = (Composer) composerArg;
        // The second argument is unboxed but its value is not used.
        ((Number) changedArg).intValue();
        // Flags are recomputed on every call rather than stored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(49);
        Screens.network(config, endpoint, profile, label, body, weight, composer, flags);
        // The same result is returned whatever the network call did.
        return Unit.INSTANCE;
    }
}
