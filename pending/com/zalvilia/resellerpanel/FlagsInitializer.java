package com.zalvilia.resellerpanel;

import android.net.Uri;

public final class FlagsInitializer {
  public static final BooleanFlag router;

  static {
    Uri newUri =
        MeasurementFlags.router("com.google.android.gms.measurement");

    // Assigned once during class loading; every caller shares this single flag.
    router =
        new UriFlagSource(newUri, "", "", true, true)
            .flag("measurement.increase_param_lengths", true);
  }
}
