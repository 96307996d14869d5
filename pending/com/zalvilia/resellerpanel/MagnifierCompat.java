/*
 * Holds one shared FeatureFlag instance and a static test of the running device's Android API
 * level.
 */
package com.zalvilia.resellerpanel;

import android.os.Build;

public abstract class MagnifierCompat {
   public static final FeatureFlag magnifierPositionFlag = new FeatureFlag("MagnifierPositionInRoot");

   public static boolean isPieOrLater() {
      boolean atLeastPie;
      // API level 28 is Android Pie, so any older release yields false.
      if (Build.VERSION.SDK_INT >= 28) {
         atLeastPie = true;
      } else {
         atLeastPie = false;
      }

      return atLeastPie;
   }
}
