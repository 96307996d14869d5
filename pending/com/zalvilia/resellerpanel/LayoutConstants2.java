/*
 * Holds layout counts and ratios as constants; RATIO_B, RATIO_C and RATIO_E each chain back to
 * Dimens.RATIO_A.
 */
package com.zalvilia.resellerpanel;

public abstract class LayoutConstants2 {
  public static final int COUNT_A = 5;
  public static final float RATIO_A = Dimens.RATIO_A;

  public static final int COUNT_B = 18;
  public static final float RATIO_B = LayoutConstants2.RATIO_A;

  public static final int COUNT_C = 18;
  public static final float RATIO_C = LayoutConstants2.RATIO_B;

  /**
   * Typed float, while RATIO_D below is an int.
   */
  public static final float COUNT_D = Dimens.COUNT_A;
  public static final int RATIO_D = 10;

  public static final float RATIO_E = LayoutConstants2.RATIO_C;
}
