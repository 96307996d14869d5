/*
 * Holds shared panel styling: a title-font value and two inset sets that a static block fixes
 * once.
 */
package com.zalvilia.resellerpanel;

public abstract class PanelStyles {
    public static final PanelInsets bodyInsets;
    public static final PanelInsets headerInsets;
    public static final CompositionLocalValue titleFont = new CompositionLocalValue(DefaultTitleFont.INSTANCE);

    static {
        // Body's first inset and header's third inset share this value.
        float f = 0.08f;
        headerInsets = new PanelInsets(0.16f, 0.24f, f, 0.24f);
        bodyInsets = new PanelInsets(f, 0.12f, 0.04f, 0.12f);
    }
}
