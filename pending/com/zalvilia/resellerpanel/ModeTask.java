package com.zalvilia.resellerpanel;

/**
 * Each constructor fixes mode and target's type; execute() casts target by mode and always returns
 * UnitResult.INSTANCE.
 */
public final class ModeTask extends BaseTask implements Executable {
    // Selects which action execute() performs.
    public final int mode;
    public final Object target;
    public final boolean enabled;

    public ModeTask(boolean enabled, PanelHandler panel) {
        super(0);
        this.mode = 1;
        this.enabled = enabled;
        this.target = panel;
    }

    public ModeTask(ToggleHandler handler, boolean restore) {
        super(0);
        this.mode = 2;
        this.target = handler;
        this.enabled = restore;
    }

    public ModeTask(boolean enabled, Executable delegate) {
        super(0);
        this.mode = 0;
        this.enabled = enabled;
        // The delegate must also be a BaseTask, or this cast throws ClassCastException when the
        // task is built.
        this.target = (BaseTask) delegate;
    }

    @Override
    public final Object execute() {
        switch (this.mode) {
            case 0:
                if (this.enabled) {
                    ((Executable) (BaseTask) this.target).execute();
                }
                return UnitResult.INSTANCE;
            case 1:
                if (this.enabled) {
                    PanelHandler panel = (PanelHandler) this.target;
                    panel.send(new PanelEvent(1, 7));
                }
                return UnitResult.INSTANCE;
            default:
                ToggleHandler handler = (ToggleHandler) this.target;
                // Inverted: restore true deactivates the handler and false activates it. This
                // branch never skips.
                handler.setActive(!this.enabled);
                return UnitResult.INSTANCE;
        }
    }
}
