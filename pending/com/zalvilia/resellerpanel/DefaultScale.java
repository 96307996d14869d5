/*
 * Identity scale for Measure: both axes always return a factor of one.
 */
package com.zalvilia.resellerpanel;

public final class DefaultScale implements Measure {
   @Override
   public final float getScaleX() {
      return 1.0F;
   }

   @Override
   public final float getScaleY() {
      return 1.0F;
   }
}
