package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * Immutable holder of sixteen values; each invoke call hands all of them to TextLogger.write.
 */
public final class ResellerSettings extends Lambda implements Function2 {
    public final String label;
    public final Modifier profile;
    public final long createdAt;
    public final long expiresAt;
    public final CipherKey quota;
    public final long sessionId;
    public final Pricing pricing;
    public final long renewalTime;
    public final int maxRetries;
    public final boolean enabled;
    public final int pageSize;
    public final int pageIndex;
    public final TextStyle listener;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ResellerSettings(
            String label,
            Modifier profile,
            long createdAt,
            long expiresAt,
            CipherKey quota,
            long sessionId,
            Pricing pricing,
            long renewalTime,
            int maxRetries,
            boolean enabled,
            int pageSize,
            int pageIndex,
            TextStyle listener,
            int changed,
            int changed1,
            int defaults
    ) {
        // Two-argument function.
        super(2);
        this.label = label;
        this.profile = profile;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
        this.quota = quota;
        this.sessionId = sessionId;
        this.pricing = pricing;
        this.renewalTime = renewalTime;
        this.maxRetries = maxRetries;
        this.enabled = enabled;
        this.pageSize = pageSize;
        this.pageIndex = pageIndex;
        this.listener = listener;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * Forwards the captured values to the writer together with the given context
     * and the flags derived from the last three captured values.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composerArg must be a Composer and the second argument a non-null Number, or a cast
        // throws.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();

        // Setting the low bit makes each even changed value hash like the next odd one: 4 and 5 both
        // digest 5, and 0 digests 1.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        int defaultFlags = defaults;
        TextLogger.write(label, profile, createdAt, expiresAt, quota, sessionId, pricing, renewalTime, maxRetries, enabled, pageSize, pageIndex, listener, composer, flags, flags1, defaultFlags);
        // The same result is returned whatever the inputs.
        return Unit.INSTANCE;
    }
}
