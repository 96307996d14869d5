package com.zalvilia.resellerpanel;

/**
 * Captures every argument for one Settings5.apply call, so the call can run later through dispatch
 * with a RenderContext supplied then.
 */
public final class PanelConfig5 extends BaseTask implements Dispatchable2 {

    public final Settings5 settings;

    public final boolean enabled;
    public final Executable session;
    public final Profile profile;
    public final Account account;
    public final boolean verified;
    public final ImageLoader policy;
    public final long timestamp;
    public final float ratio;
    public final float timeoutConfig;
    public final OverlayFactory overlayFactory;
    public final int fallbackFactory;

    public PanelConfig5(Settings5 settings,
            boolean enabled,
            Executable session,
            Profile profile,
            Account account,
            boolean verified,
            ImageLoader policy,
            long timestamp,
            float ratio,
            float timeoutConfig,
            OverlayFactory overlayFactory,
            int seed,
            int fallbackFactory) {
        super(2);
        this.settings = settings;
        this.enabled = enabled;
        this.session = session;
        this.profile = profile;
        this.account = account;
        this.verified = verified;
        this.policy = policy;
        this.timestamp = timestamp;
        this.ratio = ratio;
        this.timeoutConfig = timeoutConfig;
        this.overlayFactory = overlayFactory;
        this.fallbackFactory = fallbackFactory;
    }

    @Override
    public Object dispatch(Object context, Object flags) {
        // The context must be a RenderContext, or the cast throws ClassCastException before apply
        // is reached.
        RenderContext renderContext = (RenderContext) context;
        ((Number) flags).intValue();
        // Both hashes are fixed per instance: 433 is a constant and fallbackFactory is final, so
        // repeated dispatches pass identical flags.
        int primaryFlags = HashUtil.hash(433);
        int secondaryFlags = HashUtil.hash(fallbackFactory);
        settings.apply(
            enabled,
            session,
            profile,
            account,
            verified,
            policy,
            timestamp,
            ratio,
            timeoutConfig,
            overlayFactory,
            renderContext,
            primaryFlags,
            secondaryFlags
        );
        // The same Result4.Result is returned on every call.
        return Result4.Result;
    }
}
