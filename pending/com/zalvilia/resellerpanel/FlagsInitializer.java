/*
 * Creates one static boolean flag when the class loads, using a URI-based flag source built for
 * the measurement package name.
 */
package com.zalvilia.resellerpanel;

import android.net.Uri;

public final class FlagsInitializer {
  public static final BooleanFlag increaseParamLengths;

  static {
    Uri uri =
        MeasurementFlags.router("com.google.android.gms.measurement");

    increaseParamLengths =
        new UriFlagSource(uri, "", "", true, true)
            .flag("measurement.increase_param_lengths", true);
  }
}
