/*
 * Holds two fixed float sizes, a smaller and larger one.
 */
package com.zalvilia.resellerpanel;

public abstract class LayoutConstants4 {

  public static final float SIZE_SMALL = 24;


  public static final float SIZE_LARGE = 40;

}
