/*
 * Shared float size constants; abstract, so it cannot be instantiated directly.
 */
package com.zalvilia.resellerpanel;

public abstract class Dimensions {
public static final float SIZE_LARGE = 16.0f;
public static final float SIZE_SMALL = 6.0f;
}
