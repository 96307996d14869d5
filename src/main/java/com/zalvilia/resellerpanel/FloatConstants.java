/*
 * Holds float dimension constants in a class that cannot be instantiated directly.
 */
package com.zalvilia.resellerpanel;

public abstract class FloatConstants {

  public static final float DIMENSION_6 = 6.0f;

  public static final float DIMENSION_44 = 44.0f;

  public static final float DIMENSION_4 = 4.0f;

  public static final float DIMENSION_16 = 16.0f;

  /**
   * Aliases DIMENSION_4, so it equals 4.0f.
   */
  public static final float DEFAULT_DIMENSION = DIMENSION_4;
}
