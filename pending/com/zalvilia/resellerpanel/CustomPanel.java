/*
 * A view holding a callback holder, enabled flag, scale and label fixed at construction; refresh
 * and redraw each dispatch an identical action with code 1, naming this panel as its source.
 */
package com.zalvilia.resellerpanel;

public final class CustomPanel extends BaseView implements PanelComponent, Refreshable {
    public final boolean enabled;
    public final float scale;
    public final PanelLabel label;
    /**
     * Not set by the constructor, so it stays null until assigned from outside.
     */
    public ViewHandler handler;
    public final CallbackHolder settings;
    public CustomPanel(final CallbackHolder settings, final boolean enabled, final float scale, final PanelLabel label) {
        this.settings = settings;
        this.enabled = enabled;
        this.scale = scale;
        this.label = label;
    }

    @Override
    public final void refresh() {
        PanelCallbacks.dispatch(this, new PanelAction(this, 1));
    }

    @Override
    public final void redraw() {
        PanelCallbacks.dispatch(this, new PanelAction(this, 1));
    }
}
