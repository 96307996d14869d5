package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

/**
 * Captures every argument for one Settings5.apply call, so the call can run later through invoke
 * with a Composer supplied then.
 */
public final class SettingsApplyRestartLambda extends Lambda implements Function2 {

    public final Settings5 settings;

    public final boolean enabled;
    public final Function0 session;
    public final Modifier profile;
    public final Account account;
    public final boolean verified;
    public final ImageLoader imageLoader;
    public final long timestamp;
    public final float ratio;
    public final float timeoutConfig;
    public final OverlayFactory overlayFactory;
    public final int changed1;

    public SettingsApplyRestartLambda(Settings5 settings,
            boolean enabled,
            Function0 session,
            Modifier profile,
            Account account,
            boolean verified,
            ImageLoader imageLoader,
            long timestamp,
            float ratio,
            float timeoutConfig,
            OverlayFactory overlayFactory,
            int changed,
            int changed1) {
        super(2);
        this.settings = settings;
        this.enabled = enabled;
        this.session = session;
        this.profile = profile;
        this.account = account;
        this.verified = verified;
        this.imageLoader = imageLoader;
        this.timestamp = timestamp;
        this.ratio = ratio;
        this.timeoutConfig = timeoutConfig;
        this.overlayFactory = overlayFactory;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The composerArg must be a Composer, or the cast throws ClassCastException before apply
        // is reached.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Both hashes are fixed per instance: 433 is a constant and changed1 is final, so
        // repeated calls pass identical flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(433);
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        settings.apply(
            enabled,
            session,
            profile,
            account,
            verified,
            imageLoader,
            timestamp,
            ratio,
            timeoutConfig,
            overlayFactory,
            composer,
            flags,
            flags1
        );
        // The same Unit.INSTANCE is returned on every call.
        return Unit.INSTANCE;
    }
}
