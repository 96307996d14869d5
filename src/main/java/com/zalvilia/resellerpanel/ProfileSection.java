package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zalvilia.resellerpanel.model.ProfileResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Immutable: every field is final and set once by the constructor.
 */
public final class ProfileSection implements Function2 {
    public final ProfileResponse profile;
    public final boolean hasTrial;
    public final boolean autoRenew;
    public final boolean isVerified;
    public final int retryCount;
    public final Function0 limitConfig;
    public final Function1 pricing;
    public final Function0 quotaConfig;
    public final Function1 discount;
    public final Function0 rateConfig;
    public final Function0 timeoutConfig;

    public ProfileSection(ProfileResponse profile, boolean hasTrial,
                        boolean autoRenew, boolean isVerified,
                        int retryCount,
                        Function0 limitConfig,
                        Function1 pricing,
                        Function0 quotaConfig,
                        Function1 discount,
                        Function0 rateConfig,
                        Function0 timeoutConfig,
                        int flags) {
        this.profile = profile;
        this.hasTrial = hasTrial;
        this.autoRenew = autoRenew;
        this.isVerified = isVerified;
        this.retryCount = retryCount;
        this.limitConfig = limitConfig;
        this.pricing = pricing;
        this.quotaConfig = quotaConfig;
        this.discount = discount;
        this.rateConfig = rateConfig;
        this.timeoutConfig = timeoutConfig;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The first argument must be a Composer or null; any other type throws
        // ClassCastException.
        Composer context = (Composer) o;
        // the flags are a fixed value, not taken from the second argument
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(100663297);
        // Several arguments share a type (four Function0, two Function1), so swapping their order
        // still compiles; keep it matched to Logger2.log's parameters. Eleven parameters take a
        // second changed word (the last one's bits), passed as 0.
        Logger2.log(profile, hasTrial, autoRenew, isVerified, retryCount,
                limitConfig, pricing, quotaConfig, discount, rateConfig,
                timeoutConfig, context, updatedFlags, 0);
        // Always returns the same shared Unit instance, whatever the inputs.
        return Unit.INSTANCE;
    }


}
