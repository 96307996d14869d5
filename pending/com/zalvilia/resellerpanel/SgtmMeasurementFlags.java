package com.zalvilia.resellerpanel;

import android.net.Uri;

public final class SgtmMeasurementFlags {
  public static final Flag PREVIEW_MODE_FLAG;
  public static final Flag SGTM_SERVICE_FLAG;

  static {
    Uri uri = MeasurementFlags.router("com.google.android.gms.measurement");
    UriFlagSource uriFlagSource = new UriFlagSource(uri, "", "", true, true);
    // Both flags default to false, so preview mode and the sgtm service stay off unless the source
    // sets them.
    PREVIEW_MODE_FLAG = uriFlagSource.booleanFlag("measurement.sgtm.preview_mode_enabled", false);
    SGTM_SERVICE_FLAG = uriFlagSource.booleanFlag("measurement.sgtm.service", false);
    uriFlagSource.longFlag("measurement.id.sgtm", 0L);
  }
}
