package com.zalvilia.resellerpanel;

import androidx.compose.ui.graphics.ColorKt;

public final class AccentColors implements RouteHandler {
    /**
     * Shared instance created once at class initialization; the final field is never reassigned.
     */
    public static final AccentColors INSTANCE;
    public static final long navyColor;
    public static final long tealColor;
    public static final long greenColor;
    public static final long cyanColor;

    static {
        // Decoded values are not kept
        new StringDecoder4(new long[]{7924261299320904796L, 7590535427515383624L, -3993026558500194633L}).toString();
        new StringDecoder4(new long[]{-7511399160997717551L, 197146820240929027L,  -465849011678558493L}).toString();
        new StringDecoder4(new long[]{8230000106210019855L,  -7677273598025083435L, -3717205951573851456L}).toString();
        new StringDecoder4(new long[]{7864840210200711882L,  325422399940476811L,   5964313238972317482L, -247753762483253589L}).toString();
        new StringDecoder4(new long[]{-5817673550112384901L, -3765352253137801204L, -444567694110611695L}).toString();
        new StringDecoder4(new long[]{-1462047831961942987L, -7157413628453518126L, -2042261089896757327L}).toString();

        INSTANCE = new AccentColors();
        // Each argument exceeds Integer.MAX_VALUE, so it is passed as a long, and each is at least
        // 0xFF000000, giving full alpha; e.g. 4279181117 is 0xFF0F1F3D.
        navyColor = ColorKt.Color(4279181117L);
        tealColor = ColorKt.Color(4278942325L);
        greenColor = ColorKt.Color(4282187658L);
        cyanColor = ColorKt.Color(4280472558L);
    }
}
