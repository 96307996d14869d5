package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each constructor fixes mode and target's type; invoke() casts target by mode and always returns
 * Unit.INSTANCE.
 */
public final class ModeTask extends Lambda implements Function0 {
    // Selects which action invoke() performs.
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

    public ModeTask(boolean enabled, Function0 delegate) {
        super(0);
        this.mode = 0;
        this.enabled = enabled;
        // The delegate must also be a Lambda, or this cast throws ClassCastException when the
        // task is built.
        this.target = (Lambda) delegate;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                if (this.enabled) {
                    ((Function0) (Lambda) this.target).invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (this.enabled) {
                    PanelHandler panel = (PanelHandler) this.target;
                    panel.send(new PanelEvent(1, 7));
                }
                return Unit.INSTANCE;
            default:
                ToggleHandler handler = (ToggleHandler) this.target;
                // Inverted: restore true deactivates the handler and false activates it. This
                // branch never skips.
                handler.setActive(!this.enabled);
                return Unit.INSTANCE;
        }
    }
}
