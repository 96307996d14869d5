/*
 * Shared constants: three fixed Float4 colours built from four float components, plus an
 * IndexedFunction created with index 22.
 */
package com.zalvilia.resellerpanel;

public abstract class ColorPalette {
    public static final Float4 SHADOW_COLOR = new Float4(0.4F, 0.0F, 0.2F, 1.0F);
    public static final Float4 DARK_COLOR = new Float4(0.0F, 0.0F, 0.2F, 1.0F);
    public static final Float4 HIGHLIGHT_COLOR = new Float4(0.4F, 0.0F, 1.0F, 1.0F);
    public static final IndexedFunction NULL = new IndexedFunction(22);
}
