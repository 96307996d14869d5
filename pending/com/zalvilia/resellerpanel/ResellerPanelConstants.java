/*
 * Holds shared numeric constants in an abstract class; some are literals, and others are copied
 * from ConstantsSource or from constants declared earlier here.
 */
package com.zalvilia.resellerpanel;

/** Shared numeric constants; some mirror values from ConstantsSource. */
public abstract class ResellerPanelConstants {
  public static final float floatConstant01 = 32;
  public static final float floatConstant02 = ConstantsSource.invoke;
  public static final float floatConstant03 = ConstantsSource.router;
  public static final int intConstant01 = 18;
  public static final float floatConstant04 = 0.12f;
  /**
   * 0x12 is 18, the same value as intConstant01 and intConstant08.
   */
  public static final int intConstant02 = 0x12;
  public static final float floatConstant05 = 0.12f;
  public static final int intConstant03 = 0x20;
  /**
   * Must stay below floatConstant03, since Java rejects a simple-name reference to a static field
   * declared later.
   */
  public static final float floatConstant06 = floatConstant03;
  public static final float floatConstant07 = ConstantsSource.floatConstant02;
  public static final float floatConstant08 = 0.0f;
  /**
   * Resolves through floatConstant06 to ConstantsSource.router.
   */
  public static final float floatConstant09 = floatConstant06;
  public static final int intConstant04 = 0x18;
  public static final float floatConstant10 = 1.0f;
  public static final int intConstant05 = 10;
  /**
   * 0xf is 15, equal to intConstant09.
   */
  public static final int intConstant06 = 0xf;
  public static final int intConstant07 = 0x13;
  public static final int intConstant08 = 0x12;
  public static final float floatConstant11 = 0.38f;
  public static final int intConstant09 = 0xf;
  public static final int intConstant10 = 0x1a;
}
