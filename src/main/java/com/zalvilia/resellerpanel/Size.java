/*
 * Mutable pair of int width and height, both 0 until assigned.
 */
package com.zalvilia.resellerpanel;

public final class Size {

    public int width;
    public int height;

}
