/*
 * Shared constants: a size and two Modifier chains, each built once when the class is initialized.
 */
package com.zalvilia.resellerpanel;

import androidx.compose.ui.Modifier;

public abstract class PanelConfig {
    public static final float SIZE = 30.0f;

    public static final Modifier primaryChain =
            BrushFactory.build(Placeholder.INSTANCE, new Mode(0));
    /**
     * Differs from primaryChain only in passing Mode 1 instead of Mode 0.
     */
    public static final Modifier secondaryChain =
            BrushFactory.build(Placeholder.INSTANCE, new Mode(1));
}
