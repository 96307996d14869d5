package com.zalvilia.resellerpanel;

import com.zalvilia.resellerpanel.model.ProfileResponse;

/**
 * Immutable: every field is final and set once by the constructor.
 */
public final class ProfileState implements Dispatchable2 {
    public final ProfileResponse profile;
    public final boolean hasTrial;
    public final boolean autoRenew;
    public final boolean isVerified;
    public final int retryCount;
    public final Executable limitConfig;
    public final Handler7 pricing;
    public final Executable quotaConfig;
    public final Handler7 discount;
    public final Executable rateConfig;
    public final Executable timeoutConfig;

    public ProfileState(ProfileResponse profile, boolean hasTrial,
                        boolean autoRenew, boolean isVerified,
                        int retryCount,
                        Executable limitConfig,
                        Handler7 pricing,
                        Executable quotaConfig,
                        Handler7 discount,
                        Executable rateConfig,
                        Executable timeoutConfig,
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
    public final Object compute(Object o, Object o2) {
        // The first argument must be a RenderContext or null; any other type throws
        // ClassCastException.
        RenderContext context = (RenderContext) o;
        // the flags are a fixed value, not taken from the second argument
        int updatedFlags = FlagUtils.updateFlags(100663297);
        // Several arguments share a type (four Executable, two Handler7), so swapping their order
        // still compiles; keep it matched to Logger2.log's parameters.
        Logger2.log(profile, hasTrial, autoRenew, isVerified, retryCount,
                limitConfig, pricing, quotaConfig, discount, rateConfig,
                timeoutConfig, context, updatedFlags);
        // Always returns the same shared Result4 instance, whatever the inputs.
        return Result4.INSTANCE;
    }


}
