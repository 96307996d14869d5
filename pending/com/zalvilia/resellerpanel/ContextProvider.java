/*
 * Declares accessors through which callers get an Android Context and related services.
 */
package com.zalvilia.resellerpanel;

import android.content.Context;

public interface ContextProvider {
    Context getContext();

    LabelSource getLabel();

    Blur getSettings();

    Transport getTransport();

    ErrorReporter getSource();
}
