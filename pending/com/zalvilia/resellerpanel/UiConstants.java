/*
 * Holds shared sizes and defaults as static constants; as an abstract class with no other members
 * it cannot be instantiated directly and is only read.
 */
package com.zalvilia.resellerpanel;

public abstract class UiConstants {
    public static final float sheetHeight = 280;
    
    public static final float headerHeight = 48;
    
    public static final int iconCount = 5;
    
    public static final float margin = 12;
    
    public static final float spacing = 8;
    
    /**
     * These values are computed through HealthMonitor when this class initializes.
     */
    public static final long retryDelay = HealthMonitor.fromInt(14);
    
    public static final long enableCache = HealthMonitor.fromInt(20);
    
    public static final long config = HealthMonitor.pack(0.1f, 4294967296L);
    
    public static final DrawState drawState = DrawState.DEFAULT;

    /**
     * Copies ActionContext.defaultInfo once, at class initialization.
     */
    public static final ActionInfo actionInfo = ActionContext.defaultInfo;

    public static final float router = 112;

    public static final float borderWidth = 3;
    
    public static final float invoke = 4;
}
