package com.zalvilia.resellerpanel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Runs one of two actions on its controller: kind 0 renders the controller's surface,
 * any other kind invalidates the parent controller, if there is one.
 */
public final class RenderTask extends Lambda implements Function0 {
    public final int kind;
    public final RenderController controller;

    public RenderTask(RenderController controller, int kind) {
        super(0);
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // The surface and config are read when the task runs, not when it is built, so
                    // later changes to the controller are used.
                    RenderController target = controller;
                    RenderSurface surface = target.surface;
                    target.render(surface, target.config);
                    return Unit.INSTANCE;
                }
            // Every kind other than 0, negatives included, takes this branch.
            default:
                {
                    RenderController parent = controller.parent;
                    // With no parent, nothing is invalidated.
                    if (parent != null) {
                        parent.invalidate();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
