/*
 * Three fixed spacing values, small, default and large, with the default taken from Dimens.
 */
package com.zalvilia.resellerpanel;

public abstract class Spacing {
  
  
  
  public static final float spacingSmall = (float) 4.0;
  
  
  
  public static final float spacingDefault = Dimens.defaultSpacing;
  
  
  
  public static final float spacingLarge = (float) 32.0;
  
}
