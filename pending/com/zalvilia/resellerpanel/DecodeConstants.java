/*
 * Holds fixed integer sizes, paddings and float ratios as public static constants that other code
 * reads directly through the class name. All of them are set in one static initializer, which
 * first reads a field of ConstantsSource and then assigns each constant in turn.
 */
package com.zalvilia.resellerpanel;

public abstract class DecodeConstants {
    /**
     * These finals have no initializer here, so the static block must assign each exactly once, or
     * the class fails to compile.
     */
    public static final int headerSize;
    public static final int titleSize;
    public static final float titleRatio;
    public static final int subtitleSize;
    public static final float subtitleRatio;
    public static final int labelSize;
    public static final float labelRatio;
    public static final int valueSize;
    public static final float valueRatio;
    public static final int captionSize;
    public static final float captionRatio;
    public static final int hintSize;
    public static final float hintRatio;
    public static final int hintPadding;
    public static final int buttonSize;
    public static final int buttonPadding;
    public static final int itemSize;
    public static final int itemPadding;
    public static final int dividerSize;
    public static final int footerSize;
    public static final int menuSize;
    public static final int rowSize;
    public static final int cellSize;
    public static final int tabSize;
    public static final int chipSize;
    public static final int badgeSize;

    static {
        // Reading this field makes ConstantsSource initialize first.
        float f = ConstantsSource.baseRatio;
        headerSize = 26;
        titleSize = 18;
        // The F suffix is required because an unsuffixed decimal literal is a double, which Java
        // will not narrow to float without a cast.
        titleRatio = 0.38F;
        subtitleSize = 18;
        subtitleRatio = 0.38F;
        labelSize = 18;
        labelRatio = 0.38F;
        valueSize = 18;
        // valueRatio is the only ratio set to 0.12 rather than 0.38.
        valueRatio = 0.12F;
        captionSize = 18;
        captionRatio = 0.38F;
        hintSize = 18;
        hintRatio = 0.38F;
        hintPadding = 2;
        buttonSize = 18;
        buttonPadding = 2;
        itemSize = 19;
        itemPadding = 2;
        dividerSize = 2;
        footerSize = 26;
        menuSize = 19;
        rowSize = 19;
        cellSize = 19;
        tabSize = 19;
        chipSize = 19;
        badgeSize = 19;
    }
}
