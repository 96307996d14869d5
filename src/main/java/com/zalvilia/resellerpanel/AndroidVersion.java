/*
 * Resolves the platform SDK level once, at class load, into sdkVersion, leaving it null if the
 * field is missing, not an Integer, or not positive.
 */
package com.zalvilia.resellerpanel;

public abstract class AndroidVersion {
   public static final Integer sdkVersion;

   static {
      // Read Build.VERSION.SDK_INT reflectively so this also loads outside Android
      Object value;
      try {
         value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get((Object)null);
      } catch (Throwable e) {
         value = null;
      }

      Integer sdkInt;
      if (value instanceof Integer) {
         sdkInt = (Integer)value;
      } else {
         sdkInt = null;
      }

      // A reading of 0 or below ends as null.
      if (sdkInt != null && sdkInt > 0) {
         value = sdkInt;
      } else {
         value = null;
      }

      sdkVersion = (Integer)value;
   }
}
