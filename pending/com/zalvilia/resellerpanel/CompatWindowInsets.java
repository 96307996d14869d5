/*
 * Adapts platform WindowInsets to the compat insets API. Each query converts the compat type mask
 * to the platform type, asks the wrapped platform insets, and converts any Insets result back to
 * the compat form.
 */
package com.zalvilia.resellerpanel;

import android.view.View;
import android.view.WindowInsets;

public class CompatWindowInsets extends BaseWindowInsets {
    // Shared instance wrapping the already consumed platform insets.
    public static final InsetsCompat CONSUMED = InsetsCompat.fromWindowInsets(WindowInsets.CONSUMED, null);

    public CompatWindowInsets(InsetsCompat sp, WindowInsets insets) {
        super(sp, insets);
    }

    @Override
    public Insets getInsets(int typeMask) {
        return Insets.toCompatInsets(inner.getInsets(InsetsTypes.toPlatformType(typeMask)));
    }

    @Override
    public Insets getInsetsIgnoringVisibility(int typeMask) {
        return Insets.toCompatInsets(inner.getInsetsIgnoringVisibility(InsetsTypes.toPlatformType(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return inner.isVisible(InsetsTypes.toPlatformType(typeMask));
    }

    /**
     * Empty body, so a view change triggers no work here.
     */
    @Override
    public void onViewChanged(View view) {
    }
}
