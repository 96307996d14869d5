package com.zalvilia.resellerpanel;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/**
 * A hidden view in the decor that styles the bars again when the configuration (night mode)
 * changes.
 */
public final class OverlayView extends View {
    public final SystemBarStyler orchestrator;

    public OverlayView(SystemBarStyler orchestrator, Context context) {
        super(context);
        this.orchestrator = orchestrator;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        orchestrator.run();
    }
}
