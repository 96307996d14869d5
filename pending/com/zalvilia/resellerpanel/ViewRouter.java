/*
 * Exposes a shared singleton whose router method passes a view to ViewHelper.configure.
 */
package com.zalvilia.resellerpanel;

import android.view.View;

public final class ViewRouter {
    public static final ViewRouter INSTANCE = new ViewRouter();

    public final void router(View view) {
        ViewHelper.configure(view);
    }
}
