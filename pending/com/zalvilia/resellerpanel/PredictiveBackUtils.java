/*
 * Static helpers: one copies the four sides of an Insets into an InsetsValues, the other maps an
 * index to a value.
 */
package com.zalvilia.resellerpanel;

public abstract class PredictiveBackUtils {
   public static final InsetsValues toInsetsValues(Insets insets) {
      return new InsetsValues(insets.left, insets.top, insets.right, insets.bottom);
   }

   // Maps a zero-based index to its 1-based value; unknown indices fall back to 1.
   public static int valueForIndex(int index) {
      int[] values = new int[]{1, 2, 3, 4, 5, 6};
      int position = 0;

      // Scans the values 1 to 6 for one whose zero-based form equals index: index 3 returns 4,
      // while index 9 or -1 returns 1.
      while(true) {
         if(position >= 6) {
            return 1;
         }

         int value = values[position];
         int zeroBased = value - 1;
         if(value == 0) {
            throw null;
         }

         if(zeroBased == index) {
            return value;
         }

         ++position;
      }
   }
}
