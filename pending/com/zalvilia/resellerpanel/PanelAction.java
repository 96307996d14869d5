package com.zalvilia.resellerpanel;

/**
 * Holds the padding, flag and profile that each transform call hands to render.
 */
public final class PanelAction extends BaseTask implements Dispatchable2 {

    public final PaddingValues paddingValues;
    public final boolean enabled;
    public final Profile settings;

    public PanelAction(PaddingValues paddingValues, boolean enabled, Profile profile, int i) {
        // The 2 matches the two arguments transform receives.
        super(2);
        this.paddingValues = paddingValues;
        this.enabled = enabled;
        this.settings = profile;
    }

    @Override
    public final Object transform(Object contextArg, Object flagsArg) {
        // Throws ClassCastException when the first argument is not a RenderContext.
        RenderContext context = (RenderContext) contextArg;
        // The incoming flags are read but not used; fresh flags are passed on instead.
        ((Number) flagsArg).intValue();
        this.paddingValues.render(this.enabled, this.settings, context, ChangeFlags.update(1));
        // The same result is returned on every call.
        return Result4.Result;
    }
}
