/*
 * Holds two boolean flags for the client and service sides of item-scoped custom parameters. Both
 * are built once, when the class loads, from one URI-backed source.
 */
package com.zalvilia.resellerpanel;

import android.net.Uri;

public final class ScopedParamKeys {

    static {
        // Both flags share this one source, so they resolve against the same URI.
        Uri uri = MeasurementFlags.router("com.google.android.gms.measurement");
        UriFlagSource source = new UriFlagSource(uri, "", "", true, true);
        clientScopedParamsEnabled = source.createBooleanFlag("measurement.item_scoped_custom_parameters.client", true);
        serviceScopedParamsEnabled = source.createBooleanFlag("measurement.item_scoped_custom_parameters.service", true);
    }

    public static final BooleanFlag clientScopedParamsEnabled;

    public static final BooleanFlag serviceScopedParamsEnabled;
}
