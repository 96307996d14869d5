/*
 * Reads the platform scroll friction once, at class initialization, for shared use.
 */
package com.zalvilia.resellerpanel;

import android.view.ViewConfiguration;

public abstract class ScrollDefaults
{
    public static final float scrollFriction;
    
    static {
        scrollFriction = ViewConfiguration.getScrollFriction();
    }
}
