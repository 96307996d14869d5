/*
 * Holds one boolean flag, read through the measurement content URI and defaulting to true when
 * unset.
 */
package com.zalvilia.resellerpanel;

public final class MeasurementConfig {
    public static final BooleanFlag deferredFirstOpen = new UriFlagSource(MeasurementFlags.getContentUri("com.google.android.gms.measurement"), "", "", true, true).createFlag("measurement.service.deferred_first_open", true);
}
